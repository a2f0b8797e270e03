/*
 * Inflates the fragment's view binding from the ViewBinding type argument of the concrete
 * subclass. It then sets context to the hosting activity and calls the subclass's initViews before
 * returning the binding root. Because binding and context are filled only inside onCreateView, the
 * dialog and activity-start helpers rely on it having run first.
 */
package app.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    /**
     * Null until onCreateView runs, then the binding of the class the subclass names as T.
     */
    public T binding;
    public Context context;
    public String tag = "---BaseFragment";

    /**
     * The left text and listener become the positive button and the right ones the negative
     * button. The builder comes back unshown, so the caller can adjust it and then call show.
     */
    public AlertDialog.Builder buildConfirmDialog(String title, String text, String leftBtnText, DialogInterface.OnClickListener leftButtonListener, String rightBtnText, DialogInterface.OnClickListener rightButtonListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle(title);
        builder.setMessage(text);
        builder.setPositiveButton(leftBtnText, leftButtonListener);
        builder.setNegativeButton(rightBtnText, rightButtonListener);
        return builder;
    }

    public abstract void initViews();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getClass() is the runtime subclass, so it must directly extend BaseFragment with a
        // concrete type such as BaseFragment<FragmentHomeBinding>. The view is inflated unattached
        // because the fragment returns it.
        this.binding = ViewBindingInflater.inflateBindingInGroup(getClass(), inflater, container);
        context = getActivity();
        // Any exception from initViews is printed and swallowed, so the root view is still
        // returned.
        try {
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
