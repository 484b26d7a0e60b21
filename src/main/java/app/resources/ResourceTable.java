package app.resources;

/**
 * String ids of the app.resources module that ThemeHolder's tokens name (the module's R.string under the name
 * its holders use).
 */
public final class ResourceTable {
    private ResourceTable() {}

    public static final class StringIds {
        private StringIds() {}

        public static final int tokenB = app.R.string.tokenB;
        public static final int tokenD = app.R.string.tokenD;
        public static final int tokenE = app.R.string.tokenE;
        public static final int tokenF = app.R.string.tokenF;
        public static final int tokenG = app.R.string.tokenG;
        public static final int tokenH = app.R.string.tokenH;
        public static final int tokenI = app.R.string.tokenI;
        public static final int tokenJ = app.R.string.tokenJ;
        public static final int tokenK = app.R.string.tokenK;
        public static final int tokenL = app.R.string.tokenL;
        public static final int tokenM = app.R.string.tokenM;
        public static final int tokenP = app.R.string.tokenP;
        public static final int tokenQ = app.R.string.tokenQ;
        public static final int tokenR = app.R.string.tokenR;
        public static final int tokenS = app.R.string.tokenS;
        public static final int tokenT = app.R.string.tokenT;
        public static final int tokenU = app.R.string.tokenU;
        public static final int tokenUpperA = app.R.string.tokenUpperA;
        public static final int tokenUpperB = app.R.string.tokenUpperB;
        public static final int tokenUpperC = app.R.string.tokenUpperC;
        public static final int tokenV = app.R.string.tokenV;
        public static final int tokenW = app.R.string.tokenW;
        public static final int tokenX = app.R.string.tokenX;
        public static final int tokenY = app.R.string.tokenY;
        public static final int tokenZ = app.R.string.tokenZ;
    }
}
