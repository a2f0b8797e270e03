// Stand-in for uCrop's CutInfo (com.yalantis.ucrop.model): one picture of a multiple crop.
package com.yalantis.ucrop.model;

import java.io.Serializable;

public class CutInfo implements Serializable {
    public String path;
    public String cutPath;
}
