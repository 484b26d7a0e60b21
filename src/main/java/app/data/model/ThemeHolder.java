package app.data.model;

import C1.u_2;

import app.config.ResourceIds;
import app.dashboard.Segment;
import app.resources.ResourceTable;

import nr.l_2;

/**
 * Outer holder for TokenSet; it carries no tokens of its own.
 */
@u_2(parameters = 1)
public final class ThemeHolder {
    public static final int VERSION = 0;

    @l_2
    public static final ThemeHolder INSTANCE = new ThemeHolder();

    public ThemeHolder() {
    }

    @u_2(parameters = 0)
    public static final class TokenSet {
        /**
         * Every field is static, so any TokenSet instance reads the same tokens.
         */
        @l_2
        public static final TokenSet INSTANCE = new TokenSet();

        @l_2
        public static final Segment tokenB = new Segment.CodePart(ResourceTable.StringIds.tokenB);

        /**
         * tokenC, tokenN, tokenO and tokenUpperD take their ids from ResourceIds, and every other
         * token takes its id from ResourceTable. When adding or moving a token, keep each id with
         * the table it comes from.
         */
        @l_2
        public static final Segment tokenC = new Segment.CodePart(ResourceIds.StringIds.tokenC);

        @l_2
        public static final Segment tokenD = new Segment.CodePart(ResourceTable.StringIds.tokenD);

        @l_2
        public static final Segment tokenE = new Segment.CodePart(ResourceTable.StringIds.tokenE);

        @l_2
        public static final Segment tokenF = new Segment.CodePart(ResourceTable.StringIds.tokenF);

        @l_2
        public static final Segment tokenG = new Segment.CodePart(ResourceTable.StringIds.tokenG);

        @l_2
        public static final Segment tokenH = new Segment.CodePart(ResourceTable.StringIds.tokenH);

        @l_2
        public static final Segment tokenI = new Segment.CodePart(ResourceTable.StringIds.tokenI);

        @l_2
        public static final Segment tokenJ = new Segment.CodePart(ResourceTable.StringIds.tokenJ);

        @l_2
        public static final Segment tokenK = new Segment.CodePart(ResourceTable.StringIds.tokenK);

        @l_2
        public static final Segment tokenL = new Segment.CodePart(ResourceTable.StringIds.tokenL);

        @l_2
        public static final Segment tokenM = new Segment.CodePart(ResourceTable.StringIds.tokenM);

        @l_2
        public static final Segment tokenN = new Segment.CodePart(ResourceIds.StringIds.tokenN);

        @l_2
        public static final Segment tokenO = new Segment.CodePart(ResourceIds.StringIds.tokenO);

        @l_2
        public static final Segment tokenP = new Segment.CodePart(ResourceTable.StringIds.tokenP);

        @l_2
        public static final Segment tokenQ = new Segment.CodePart(ResourceTable.StringIds.tokenQ);

        @l_2
        public static final Segment tokenR = new Segment.CodePart(ResourceTable.StringIds.tokenR);

        @l_2
        public static final Segment tokenS = new Segment.CodePart(ResourceTable.StringIds.tokenS);

        @l_2
        public static final Segment tokenT = new Segment.CodePart(ResourceTable.StringIds.tokenT);

        @l_2
        public static final Segment tokenU = new Segment.CodePart(ResourceTable.StringIds.tokenU);

        @l_2
        public static final Segment tokenV = new Segment.CodePart(ResourceTable.StringIds.tokenV);

        @l_2
        public static final Segment tokenW = new Segment.CodePart(ResourceTable.StringIds.tokenW);

        @l_2
        public static final Segment tokenX = new Segment.CodePart(ResourceTable.StringIds.tokenX);

        @l_2
        public static final Segment tokenY = new Segment.CodePart(ResourceTable.StringIds.tokenY);

        @l_2
        public static final Segment tokenZ = new Segment.CodePart(ResourceTable.StringIds.tokenZ);

        @l_2
        public static final Segment tokenUpperA = new Segment.CodePart(ResourceTable.StringIds.tokenUpperA);

        @l_2
        public static final Segment tokenUpperB = new Segment.CodePart(ResourceTable.StringIds.tokenUpperB);

        @l_2
        public static final Segment tokenUpperC = new Segment.CodePart(ResourceTable.StringIds.tokenUpperC);

        @l_2
        public static final Segment tokenUpperD = new Segment.CodePart(ResourceIds.StringIds.tokenUpperD);

        /**
         * Mirrors Segment.DEFAULT_COMPONENT so callers can read it from here.
         */
        public static final int DEFAULT_TOKEN = Segment.DEFAULT_COMPONENT;

        /**
         * Each of the twenty-nine tokens has exactly one getter, and each getter returns the same
         * static Segment on every call. The getters are not in field order, so search by name when
         * adding one.
         */
        @l_2
        public final Segment getTokenB() {
            return tokenB;
        }

        @l_2
        public final Segment getTokenD() {
            return tokenD;
        }

        @l_2
        public final Segment getTokenE() {
            return tokenE;
        }

        @l_2
        public final Segment getTokenX() {
            return tokenX;
        }

        @l_2
        public final Segment getTokenY() {
            return tokenY;
        }

        @l_2
        public final Segment getTokenT() {
            return tokenT;
        }

        @l_2
        public final Segment getTokenF() {
            return tokenF;
        }

        @l_2
        public final Segment getTokenH() {
            return tokenH;
        }

        @l_2
        public final Segment getTokenG() {
            return tokenG;
        }

        @l_2
        public final Segment getTokenUpperA() {
            return tokenUpperA;
        }

        @l_2
        public final Segment getTokenU() {
            return tokenU;
        }

        @l_2
        public final Segment getTokenW() {
            return tokenW;
        }

        @l_2
        public final Segment getTokenR() {
            return tokenR;
        }

        @l_2
        public final Segment getTokenN() {
            return tokenN;
        }

        @l_2
        public final Segment getTokenV() {
            return tokenV;
        }

        @l_2
        public final Segment getTokenO() {
            return tokenO;
        }

        @l_2
        public final Segment getTokenL() {
            return tokenL;
        }

        @l_2
        public final Segment getTokenM() {
            return tokenM;
        }

        @l_2
        public final Segment getTokenS() {
            return tokenS;
        }

        @l_2
        public final Segment getTokenQ() {
            return tokenQ;
        }

        @l_2
        public final Segment getTokenZ() {
            return tokenZ;
        }

        @l_2
        public final Segment getTokenUpperD() {
            return tokenUpperD;
        }

        @l_2
        public final Segment getTokenC() {
            return tokenC;
        }

        @l_2
        public final Segment getTokenK() {
            return tokenK;
        }

        @l_2
        public final Segment getTokenJ() {
            return tokenJ;
        }

        @l_2
        public final Segment getTokenI() {
            return tokenI;
        }

        @l_2
        public final Segment getTokenUpperC() {
            return tokenUpperC;
        }

        @l_2
        public final Segment getTokenUpperB() {
            return tokenUpperB;
        }

        @l_2
        public final Segment getTokenP() {
            return tokenP;
        }
    }
}
