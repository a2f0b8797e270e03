/*
 * Handles a click for a ShareActivity by stepping through a loop of string-keyed states, where
 * each state does one action and then picks the next state. The actions are calling finish,
 * clearState or handleExit on the activity, or returning. Two nested decision loops read the
 * activity's data: one compares count with getLimit(), the other checks whether mode equals
 * "open". Each writes its result back into the outer state. The local target carries the activity
 * from the state that sets it to the state that calls handleExit on it.
 */
package android.frame;

import android.view.View;

/**
 * Click listener that runs all of its work against the ShareActivity passed to the constructor,
 * reading its count, mode and getLimit() and calling its lifecycle and reset methods.
 */
class ConfirmExitListener implements View.OnClickListener {
    /**
     * Activity that onClick both reads (count, mode, getLimit) and drives (finish, clearState,
     * handleExit).
     */
    final ShareActivity activity;

    ConfirmExitListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View v) {
        // Starts null and is set only in case 463084955, so that state must run before case
        // 2106382534 dereferences it to call handleExit.
        ShareActivity target = null;
        // State machine: each state string's hash picks the next step.
        String state = "\u06eb\u06e0\u06e8\u06d8\u06e6\u06d9\u06e2\u06e2\u06df\u06e0\u06e5\u06e7\u06db\u06ec\u06e4\u06d6\u06d8\u06df\u06d8\u06df\u06e5\u06d7\u06e8\u06d9\u06e0\u06df\u06e7\u06e6\u06eb\u06db\u06db\u06d7";
        // Leaves only through the return in case -861095075; the nested loops jump back here with
        // continue outer after rewriting state.
        outer: while (true) {
            // The case is chosen by the state string's hashCode XORed with a fixed mask, so any
            // edit to a state string, to the mask or to a case label must be made together with
            // the others, or the string will no longer reach its intended case.
            switch (state.hashCode() ^ 0x2e8 ^ 0xda ^ 0x241 ^ 0x5d9f899f) {
                // Both labels lead to the same next state, so two different state strings share
                // this transition.
                case -1588364905:
                case 1675768462:
                    state = "\u06e6\u06e0\u06d8\u06eb\u06d9\u06db\u06e1\u06d7\u06e5\u06d8\u06d6\u06e6\u06e8\u06d8\u06e6\u06e6\u06e5\u06db\u06ec\u06d7\u06dc\u06dc\u06eb\u06ec\u06e5\u06d8\u06d8\u06d7\u06e5\u06db\u06dc\u06eb";
                    continue;
                case -1185621994:
                    // finish() only asks the activity to close and then returns, so the loop keeps
                    // going and later states still run during this click.
                    activity.finish();
                    state = "\u06e6\u06e0\u06d8\u06eb\u06d9\u06db\u06e1\u06d7\u06e5\u06d8\u06d6\u06e6\u06e8\u06d8\u06e6\u06e6\u06e5\u06db\u06ec\u06d7\u06dc\u06dc\u06eb\u06ec\u06e5\u06d8\u06d8\u06d7\u06e5\u06db\u06dc\u06eb";
                    continue;
                // Only way out of onClick; every path through the state machine has to reach this
                // case to end.
                case -861095075:
                    return;
                case -642177835:
                    state = "\u06e4\u06d9\u06e5\u06d8\u06e6\u06e4\u06ec\u06e4\u06e2\u06e2\u06d8\u06e1\u06e7\u06e1\u06dc\u06d8\u06eb\u06e0\u06da\u06e0\u06d7\u06e2\u06d7\u06da\u06d8\u06d8\u06dc\u06e8\u06dc\u06da\u06e5\u06d8\u06e5\u06df\u06db\u06d8\u06ec\u06e6";
                    continue;
                // Limit decision: runs its own inner state loop and ends by setting state and
                // jumping to outer. It never falls through into case 463084955, because none of
                // its loops finish normally.
                case -261616978:
                    {
                        String branchState = "\u06d6\u06e2\u06e6\u06d8\u06e4\u06e5\u06d6\u06d8\u06e0\u06df\u06e6\u06e2\u06e8\u06d7\u06ec\u06e7\u06e1\u06d8\u06e5\u06da\u06e5\u06ec\u06d6\u06e4\u06dc\u06dc\u06e5\u06d8\u06d9\u06e1\u06e2\u06e1\u06da\u06e5\u06da\u06e0\u06d7\u06d8\u06d8\u06ec\u06ec\u06e1\u06d8\u06dc\u06e2\u06d9\u06e8\u06e4\u06da\u06d8\u06e5\u06e8\u06d8\u06db\u06d8\u06e7\u06d7\u06da";
                        checkLimit: while (true) {
                            // Uses a different XOR mask from the outer switch, so inner case
                            // labels cannot be compared with outer ones.
                            switch (branchState.hashCode() ^ 0x308959e7) {
                                case -715408103:
                                    branchState = "\u06d9\u06e5\u06e2\u06dc\u06e4\u06e8\u06d8\u06dc\u06e4\u06e1\u06d8\u06e1\u06e4\u06e5\u06d8\u06e7\u06dc\u06d8\u06d8\u06e1\u06df\u06db\u06e1\u06d7\u06da\u06e8\u06e4\u06d8\u06d8\u06eb\u06da\u06e1\u06e7\u06ec\u06d8\u06d8\u06e7\u06e8\u06e0\u06e7\u06eb\u06da\u06e5\u06e7\u06d9\u06dc\u06d7\u06e1";
                                    continue;
                                case -536769889:
                                    // One of the two outer states the limit check can lead to;
                                    // which condition result selects it depends on the
                                    // conditionState mapping below.
                                    state = "\u06ec\u06e8\u06eb\u06dc\u06e8\u06e5\u06db\u06e2\u06e5\u06d9\u06eb\u06dc\u06d8\u06e8\u06eb\u06dc\u06d8\u06d9\u06dc\u06db\u06d6\u06e4\u06d6\u06d6\u06d9\u06e5\u06e5\u06e8\u06e1\u06d8\u06e4\u06e4\u06e8\u06d8";
                                    continue outer;
                                case -245734715:
                                    // The other outer state the limit check can produce, written
                                    // to state before returning control to the outer switch.
                                    state = "\u06e4\u06d6\u06df\u06d7\u06d9\u06e7\u06ec\u06eb\u06e7\u06dc\u06dc\u06ec\u06d8\u06e1\u06e8\u06d8\u06dc\u06e7\u06db\u06e1\u06e6\u06d9\u06db\u06e7\u06d7\u06e2\u06db\u06d9\u06db\u06e6\u06dc\u06d8\u06e5\u06d9\u06d6\u06eb\u06d6\u06df\u06e6\u06eb\u06df\u06d9\u06e8\u06eb\u06e6\u06d7\u06e8\u06d6\u06ec\u06e5\u06d8";
                                    continue outer;
                                case 209385454:
                                    {
                                        String conditionState = "\u06d9\u06e0\u06e5\u06d8\u06ec\u06eb\u06e6\u06d8\u06d8\u06d7\u06dc\u06eb\u06d9\u06d9\u06e4\u06d6\u06df\u06d7\u06e4\u06e1\u06dc\u06e5\u06d7\u06eb\u06dc\u06e1\u06d8\u06db\u06db\u06dc\u06d8\u06d8\u06db\u06e7";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0xc1f0ccb3) {
                                                case -1858764415:
                                                    // Strict less-than, with getLimit() read again on
                                                    // each pass. For example, count 2 and limit 3 take
                                                    // the first string, while count 3 and limit 3 take
                                                    // the second. Equality counts as the limit being
                                                    // reached.
                                                    conditionState = activity.count < activity.getLimit()
                                                            ? "\u06d6\u06e7\u06d7\u06e6\u06e1\u06e8\u06ec\u06e7\u06e7\u06dc\u06db\u06dc\u06d8\u06e1\u06dc\u06d6\u06d8\u06e4\u06db\u06d7\u06e8\u06e5\u06e6\u06dc\u06df\u06d8\u06dc\u06ec\u06e0\u06d8\u06e2\u06e1\u06d8\u06da\u06df\u06d6\u06e4\u06e4\u06da\u06ec\u06e5\u06e1\u06e8\u06db\u06dc\u06d8\u06db\u06e4\u06e1\u06d8\u06d6\u06e2\u06d6\u06d7\u06d7\u06d6\u06d6\u06ec\u06e1"
                                                            : "\u06e0\u06eb\u06d6\u06d8\u06e7\u06ec\u06e7\u06e2\u06df\u06dc\u06d8\u06d6\u06d6\u06d8\u06d8\u06e0\u06d8\u06ec\u06d7\u06db\u06e1\u06d8\u06db\u06e4\u06e5\u06d8\u06e7\u06e0\u06dc\u06e7\u06ec\u06d8\u06d6\u06d8\u06eb\u06d9\u06ec\u06e6\u06d8\u06df\u06e7\u06dc\u06e0\u06d9\u06eb\u06e5\u06d8\u06d8";
                                                    continue;
                                                case -997994912:
                                                    conditionState = "\u06da\u06d8\u06e6\u06d8\u06e2\u06db\u06db\u06e2\u06e7\u06e1\u06d8\u06da\u06e7\u06d9\u06da\u06d9\u06ec\u06df\u06d6\u06e4\u06d7\u06db\u06e1\u06d8\u06d8\u06e1\u06e7\u06d8\u06e7\u06e1\u06d9\u06df\u06e1\u06e5\u06da\u06da\u06da\u06e2\u06e0\u06d8\u06d8\u06e6\u06d7\u06df\u06e8\u06e4\u06d7\u06e0\u06e1\u06eb\u06da\u06df\u06e1\u06d7\u06d9\u06e5\u06d8\u06e7\u06eb\u06d8\u06d8";
                                                    continue;
                                                case -104510027:
                                                    // Turns one outcome of the comparison into a
                                                    // branchState for the checkLimit loop, which then
                                                    // maps it onto an outer state.
                                                    branchState = "\u06db\u06e0\u06e0\u06e7\u06e8\u06dc\u06d8\u06e5\u06ec\u06e8\u06e7\u06e7\u06d6\u06db\u06e2\u06dc\u06d8\u06e1\u06eb\u06d6\u06d8\u06df\u06eb\u06e6\u06d8\u06da\u06e4\u06e6\u06d8\u06ec\u06e1\u06dc\u06e8\u06eb\u06ec";
                                                    continue checkLimit;
                                                case 530239530:
                                                    // Turns the other outcome of the comparison into its
                                                    // own branchState.
                                                    branchState = "\u06ec\u06e2\u06d7\u06ec\u06d7\u06d8\u06e7\u06ec\u06e1\u06e8\u06d8\u06d9\u06e7\u06e0\u06df\u06e2\u06e5\u06d8\u06e8\u06e7\u06d6\u06d8\u06ec\u06e4\u06e8\u06d8\u06dc\u06e7\u06e7\u06d9\u06db\u06d7\u06e2\u06e4\u06e6\u06e7\u06eb";
                                                    continue checkLimit;
                                                // A hash that matches no label re-enters the switch
                                                // with the same string, so every string assigned
                                                // here must match one of the cases above.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                // Saves the activity into target so that the handleExit state can use it later.
                case 463084955:
                    target = activity;
                    state = "\u06e8\u06e0\u06dc\u06e5\u06db\u06e4\u06e0\u06e6\u06d9\u06eb\u06e0\u06dc\u06d7\u06db\u06e8\u06e8\u06e5\u06e8\u06e7\u06e6\u06d8\u06e5\u06e1\u06dc\u06e5\u06db\u06db\u06e4\u06df\u06eb\u06e5\u06e1\u06eb\u06db\u06d8\u06e6\u06d8\u06df\u06d8\u06d8\u06df\u06d9\u06d6\u06e6\u06e6\u06d6\u06df\u06e4\u06e5\u06d8";
                    continue;
                case 634860391:
                    {
                        // Mode decision, built the same way as the limit decision: an inner loop
                        // that ends by setting state and jumping to outer, and never falls into
                        // the next case.
                        String branchState = "\u06da\u06eb\u06e4\u06e1\u06dc\u06e1\u06da\u06db\u06e1\u06d8\u06d9\u06e4\u06d8\u06d8\u06e1\u06e4\u06dc\u06d6\u06d7\u06e6\u06d8\u06dc\u06d7\u06dc\u06d8\u06da\u06ec\u06e8\u06d9\u06d7\u06e8\u06eb\u06e1\u06db\u06dc\u06d9\u06d7\u06e5\u06e6\u06e5\u06d8\u06df\u06d8\u06e2\u06ec\u06eb\u06e2";
                        checkMode: while (true) {
                            // Has its own mask, separate from both the outer switch and the limit
                            // check.
                            switch (branchState.hashCode() ^ 0x3b47153b) {
                                case -2112720279:
                                    // One of the two outer states the mode check can lead to.
                                    state = "\u06e4\u06ec\u06da\u06e8\u06e6\u06e4\u06d8\u06df\u06da\u06d8\u06e4\u06d6\u06d9\u06e4\u06ec\u06e1\u06e0\u06e4\u06eb\u06eb\u06e5\u06e6\u06e5\u06e4\u06e4\u06e1\u06ec\u06e5\u06e1\u06d9\u06e7\u06db\u06e7\u06db\u06e7\u06d8\u06d8";
                                    continue outer;
                                case -1552318934:
                                    // The other outer state the mode check can lead to.
                                    state = "\u06db\u06e7\u06e0\u06d9\u06e0\u06d6\u06d9\u06e7\u06d6\u06e7\u06d7\u06e2\u06e1\u06e4\u06d8\u06d8\u06ec\u06e7\u06ec\u06dc\u06eb\u06e0\u06df\u06ec\u06dc\u06df\u06e1\u06d8\u06e0\u06e7\u06db\u06d9\u06e4\u06e5\u06e8\u06d8\u06eb\u06df\u06db\u06e8\u06dc\u06ec\u06e6";
                                    continue outer;
                                case 862402689:
                                    branchState = "\u06e8\u06d8\u06e6\u06d8\u06d8\u06eb\u06e2\u06d8\u06d9\u06e6\u06d8\u06e6\u06ec\u06e1\u06e5\u06e7\u06d8\u06e8\u06d8\u06e1\u06d8\u06e5\u06db\u06da\u06e6\u06d7\u06e8\u06d8\u06db\u06e5\u06e8\u06eb\u06e2\u06e4";
                                    continue;
                                case 1335974175:
                                    {
                                        String conditionState = "\u06e5\u06da\u06e0\u06d9\u06e2\u06d6\u06d6\u06e5\u06e4\u06e5\u06da\u06e4\u06e5\u06e1\u06d8\u06eb\u06df\u06da\u06e6\u06e8\u06e6\u06d8\u06df\u06d8\u06df\u06e1\u06ec\u06d6\u06d8\u06e7\u06d7\u06d8\u06d6\u06e1\u06dc\u06e1\u06d9\u06d6\u06d8";
                                        while (true) {
                                            switch (conditionState.hashCode() ^ 0x2fd7c47d) {
                                                case -2081310336:
                                                    conditionState = "\u06df\u06e1\u06d6\u06d7\u06e1\u06e1\u06df\u06e5\u06e5\u06d7\u06e8\u06e7\u06df\u06e5\u06e6\u06d8\u06db\u06e7\u06d8\u06d8\u06dc\u06d9\u06e2\u06e7\u06ec\u06e2\u06eb\u06e2\u06d9\u06df\u06ec\u06e5\u06ec\u06dc\u06d8\u06da\u06d7\u06e6\u06e4\u06e7\u06e6\u06e1\u06d6\u06e1\u06e8\u06e6\u06d6\u06d8\u06db\u06e7\u06e4\u06d7\u06d6\u06e7\u06da\u06d6\u06dc";
                                                    continue;
                                                case -2067871702:
                                                    branchState = "\u06d7\u06db\u06d7\u06db\u06e7\u06e8\u06d8\u06d9\u06e5\u06e5\u06d9\u06e8\u06ec\u06d9\u06e6\u06e0\u06ec\u06e5\u06dc\u06ec\u06eb\u06e5\u06db\u06d6\u06dc\u06e8\u06eb\u06e2\u06d8\u06e1\u06d8\u06e7\u06e2\u06d9\u06e0\u06db\u06e5\u06d8\u06e5\u06dc\u06e6\u06d8\u06d8";
                                                    continue checkMode;
                                                case -1506623487:
                                                    // equals is called on mode itself, so mode must not
                                                    // be null or this throws NullPointerException. The
                                                    // comparison is case-sensitive: "Open" or "OPEN"
                                                    // takes the second branch.
                                                    conditionState = activity.mode.equals("open")
                                                            ? "\u06e2\u06e2\u06da\u06d7\u06e5\u06d6\u06eb\u06d9\u06e7\u06d7\u06e4\u06e0\u06e1\u06dc\u06e8\u06e6\u06d8\u06d8\u06d8\u06e6\u06db\u06e6\u06ec\u06d8\u06e6\u06d9\u06e5\u06e1\u06d9\u06e8\u06e5\u06e7\u06d8\u06ec\u06d8\u06e5\u06db\u06ec\u06da\u06e0\u06e7\u06e6"
                                                            : "\u06dc\u06e4\u06e8\u06e2\u06e7\u06dc\u06eb\u06d6\u06e5\u06d8\u06e7\u06eb\u06d8\u06d8\u06e5\u06e0\u06e8\u06d8\u06df\u06e6\u06d8\u06d8\u06e2\u06eb\u06e1\u06e7\u06e7\u06da\u06e5\u06d9\u06dc\u06e1\u06e2\u06d7\u06df\u06e4\u06e1\u06d8\u06e0\u06e6\u06e4\u06e5\u06dc\u06d9\u06e1\u06d7\u06e8";
                                                    continue;
                                                case 1203498983:
                                                    // Sends the other outcome of the mode test back to
                                                    // the checkMode loop as its own branchState.
                                                    branchState = "\u06e4\u06d6\u06e8\u06dc\u06df\u06e1\u06e1\u06d7\u06e6\u06d8\u06e1\u06d6\u06d6\u06da\u06e2\u06eb\u06d7\u06e7\u06dc\u06d8\u06e1\u06e0\u06d8\u06d8\u06d8\u06e4\u06d8\u06da\u06e6\u06d8\u06df\u06dc\u06e8\u06e5\u06d9\u06e1\u06e4\u06e6\u06d9\u06e7\u06d6\u06e1";
                                                    continue checkMode;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                // One of two states that reset the activity through clearState(); each leads to a
                // different next state afterward.
                case 833525884:
                    activity.clearState();
                    state = "\u06e2\u06e5\u06df\u06d7\u06ec\u06d6\u06d8\u06e1\u06e5\u06e7\u06d8\u06da\u06d9\u06d7\u06df\u06d8\u06e5\u06e7\u06d8\u06d6\u06e8\u06ec\u06db\u06ec\u06e0\u06e0\u06e7\u06d6\u06d7\u06e4\u06d8\u06d8";
                    continue;
                case 1007610046:
                    // A second finish state, separate from case -1185621994; each leads to a
                    // different next state afterward.
                    activity.finish();
                    state = "\u06da\u06e4\u06df\u06e8\u06df\u06e7\u06e4\u06d8\u06e2\u06d8\u06d9\u06df\u06e0\u06e5\u06e8\u06e6\u06e1\u06dc\u06da\u06dc\u06ec\u06e1\u06d7\u06df\u06dc\u06e1\u06d8\u06d8\u06ec\u06e1\u06d8\u06d8\u06df\u06d7\u06e1\u06d8\u06e7\u06e6\u06d9\u06d6\u06d9\u06d9\u06e4\u06d7\u06d8\u06d8\u06d8\u06e1\u06da\u06d7\u06e6\u06e2";
                    continue;
                case 1041834744:
                    state = "\u06eb\u06e1\u06d8\u06e4\u06d6\u06e6\u06dc\u06e8\u06d6\u06d8\u06db\u06e2\u06d8\u06df\u06db\u06e2\u06e0\u06e7\u06d6\u06db\u06da\u06e5\u06ec\u06d6\u06e6\u06d8\u06e1\u06dc\u06e8\u06e7\u06dc\u06eb\u06df\u06df\u06d6\u06d8\u06e4\u06da\u06ec\u06d9\u06d9\u06db\u06d8\u06e0\u06e0\u06d8\u06d7\u06e5\u06e7\u06e1\u06e7\u06d8\u06d7\u06db\u06e4\u06e2\u06e0\u06d8";
                    continue;
                // Second clearState state; it differs from case 833525884 only in where it goes
                // next.
                case 1796293431:
                    activity.clearState();
                    state = "\u06eb\u06e1\u06dc\u06e5\u06e1\u06d7\u06df\u06dc\u06db\u06d6\u06e4\u06e0\u06e5\u06e5\u06e2\u06e4\u06db\u06e1\u06d8\u06e0\u06ec\u06e2\u06ec\u06eb\u06d8\u06d8\u06e4\u06e6\u06db\u06d7\u06dc\u06e7\u06e5\u06e7\u06d7\u06db\u06e6\u06d6\u06dc\u06da\u06e4\u06e1\u06da";
                    continue;
                case 2106382534:
                    // The same activity is both the receiver and the argument of handleExit.
                    target.handleExit(target);
                    state = "\u06d8\u06da\u06d9\u06e7\u06db\u06df\u06db\u06d7\u06da\u06e1\u06d9\u06da\u06da\u06e0\u06e8\u06d7\u06e8\u06d8\u06eb\u06d9\u06e5\u06d8\u06e2\u06e8\u06e5\u06db\u06da\u06e7\u06e5\u06dc\u06ec\u06e7\u06d8\u06e6\u06d8\u06e1\u06eb";
                    continue;
                // An unmatched hash keeps the state unchanged and repeats the switch.
                default:
                    continue;
            }
        }
    }
}
