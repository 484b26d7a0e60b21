/*
 * Gathers a fixed set of text segments for shared use. The nested TokenSet defines twenty-nine
 * Segment constants and one getter for each. Every constant is a Segment.CodePart that wraps one
 * string id. Twenty-five of the ids come from ResourceTable.StringIds, and four, tokenC, tokenN,
 * tokenO and tokenUpperD, come from ResourceIds.StringIds. All segments are built once, when
 * TokenSet is first initialised, and are then shared, so each getter returns the same object on
 * every call. ThemeHolder itself carries no state beyond its INSTANCE and VERSION constants.
 */
package app.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import app.config.ResourceIds;
import app.dashboard.Segment;
import app.resources.ResourceTable;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ThemeHolder {
    /**
     * A static final int set from a literal is a compile-time constant, so code that reads VERSION
     * has the value 0 copied in when it is compiled.
     */
    public static final int VERSION = 0;

    /**
     * Shared instance. The public constructor still allows more instances, but the class has no
     * instance fields, so any instance behaves the same.
     */
    @NotNull
    public static final ThemeHolder INSTANCE = new ThemeHolder();

    public ThemeHolder() {
    }

    /**
     * Namespace for the segment constants. The fields are static, so reading TokenSet.tokenB
     * directly or calling INSTANCE.getTokenB() gives the same object.
     */
    @StabilityInferred(parameters = 0)
    public static final class TokenSet {
        /**
         * Receiver for the getter calls. The getters only read static fields, so any TokenSet
         * instance returns identical segments.
         */
        @NotNull
        public static final TokenSet INSTANCE = new TokenSet();

        /**
         * The pattern for each token: one Segment.CodePart is created around a
         * ResourceTable.StringIds id during TokenSet initialisation and is never rebuilt.
         */
        @NotNull
        public static final Segment tokenB = new Segment.CodePart(ResourceTable.StringIds.tokenB);

        /**
         * Takes its id from ResourceIds.StringIds rather than ResourceTable.StringIds, as tokenN,
         * tokenO and tokenUpperD also do.
         */
        @NotNull
        public static final Segment tokenC = new Segment.CodePart(ResourceIds.StringIds.tokenC);

        @NotNull
        public static final Segment tokenD = new Segment.CodePart(ResourceTable.StringIds.tokenD);

        @NotNull
        public static final Segment tokenE = new Segment.CodePart(ResourceTable.StringIds.tokenE);

        @NotNull
        public static final Segment tokenF = new Segment.CodePart(ResourceTable.StringIds.tokenF);

        @NotNull
        public static final Segment tokenG = new Segment.CodePart(ResourceTable.StringIds.tokenG);

        @NotNull
        public static final Segment tokenH = new Segment.CodePart(ResourceTable.StringIds.tokenH);

        @NotNull
        public static final Segment tokenI = new Segment.CodePart(ResourceTable.StringIds.tokenI);

        @NotNull
        public static final Segment tokenJ = new Segment.CodePart(ResourceTable.StringIds.tokenJ);

        @NotNull
        public static final Segment tokenK = new Segment.CodePart(ResourceTable.StringIds.tokenK);

        @NotNull
        public static final Segment tokenL = new Segment.CodePart(ResourceTable.StringIds.tokenL);

        @NotNull
        public static final Segment tokenM = new Segment.CodePart(ResourceTable.StringIds.tokenM);

        /**
         * Second of the four tokens backed by ResourceIds.StringIds.
         */
        @NotNull
        public static final Segment tokenN = new Segment.CodePart(ResourceIds.StringIds.tokenN);

        /**
         * Third of the four tokens backed by ResourceIds.StringIds.
         */
        @NotNull
        public static final Segment tokenO = new Segment.CodePart(ResourceIds.StringIds.tokenO);

        @NotNull
        public static final Segment tokenP = new Segment.CodePart(ResourceTable.StringIds.tokenP);

        @NotNull
        public static final Segment tokenQ = new Segment.CodePart(ResourceTable.StringIds.tokenQ);

        @NotNull
        public static final Segment tokenR = new Segment.CodePart(ResourceTable.StringIds.tokenR);

        @NotNull
        public static final Segment tokenS = new Segment.CodePart(ResourceTable.StringIds.tokenS);

        @NotNull
        public static final Segment tokenT = new Segment.CodePart(ResourceTable.StringIds.tokenT);

        @NotNull
        public static final Segment tokenU = new Segment.CodePart(ResourceTable.StringIds.tokenU);

        @NotNull
        public static final Segment tokenV = new Segment.CodePart(ResourceTable.StringIds.tokenV);

        @NotNull
        public static final Segment tokenW = new Segment.CodePart(ResourceTable.StringIds.tokenW);

        @NotNull
        public static final Segment tokenX = new Segment.CodePart(ResourceTable.StringIds.tokenX);

        @NotNull
        public static final Segment tokenY = new Segment.CodePart(ResourceTable.StringIds.tokenY);

        @NotNull
        public static final Segment tokenZ = new Segment.CodePart(ResourceTable.StringIds.tokenZ);

        /**
         * The upper-case variants follow the single letters; tokenUpperA through tokenUpperC use
         * ResourceTable ids.
         */
        @NotNull
        public static final Segment tokenUpperA = new Segment.CodePart(ResourceTable.StringIds.tokenUpperA);

        @NotNull
        public static final Segment tokenUpperB = new Segment.CodePart(ResourceTable.StringIds.tokenUpperB);

        @NotNull
        public static final Segment tokenUpperC = new Segment.CodePart(ResourceTable.StringIds.tokenUpperC);

        /**
         * Fourth and last token backed by ResourceIds.StringIds, and the last segment in
         * declaration order.
         */
        @NotNull
        public static final Segment tokenUpperD = new Segment.CodePart(ResourceIds.StringIds.tokenUpperD);

        /**
         * Int copy of Segment.DEFAULT_COMPONENT placed beside the segments. It is not a Segment
         * and has no getter.
         */
        public static final int DEFAULT_TOKEN = Segment.DEFAULT_COMPONENT;

        /**
         * The getters are declared in a different order from the fields, but each one returns its
         * own static field by reference, so getTokenB() == tokenB holds.
         */
        @NotNull
        public final Segment getTokenB() {
            return tokenB;
        }

        @NotNull
        public final Segment getTokenD() {
            return tokenD;
        }

        @NotNull
        public final Segment getTokenE() {
            return tokenE;
        }

        @NotNull
        public final Segment getTokenX() {
            return tokenX;
        }

        @NotNull
        public final Segment getTokenY() {
            return tokenY;
        }

        @NotNull
        public final Segment getTokenT() {
            return tokenT;
        }

        @NotNull
        public final Segment getTokenF() {
            return tokenF;
        }

        @NotNull
        public final Segment getTokenH() {
            return tokenH;
        }

        @NotNull
        public final Segment getTokenG() {
            return tokenG;
        }

        @NotNull
        public final Segment getTokenUpperA() {
            return tokenUpperA;
        }

        @NotNull
        public final Segment getTokenU() {
            return tokenU;
        }

        @NotNull
        public final Segment getTokenW() {
            return tokenW;
        }

        @NotNull
        public final Segment getTokenR() {
            return tokenR;
        }

        /**
         * Returns a segment backed by ResourceIds.StringIds; the Segment type alone does not show
         * which table the id came from.
         */
        @NotNull
        public final Segment getTokenN() {
            return tokenN;
        }

        @NotNull
        public final Segment getTokenV() {
            return tokenV;
        }

        @NotNull
        public final Segment getTokenO() {
            return tokenO;
        }

        @NotNull
        public final Segment getTokenL() {
            return tokenL;
        }

        @NotNull
        public final Segment getTokenM() {
            return tokenM;
        }

        @NotNull
        public final Segment getTokenS() {
            return tokenS;
        }

        @NotNull
        public final Segment getTokenQ() {
            return tokenQ;
        }

        @NotNull
        public final Segment getTokenZ() {
            return tokenZ;
        }

        /**
         * Backed by ResourceIds.StringIds, like getTokenC, getTokenN and getTokenO.
         */
        @NotNull
        public final Segment getTokenUpperD() {
            return tokenUpperD;
        }

        @NotNull
        public final Segment getTokenC() {
            return tokenC;
        }

        @NotNull
        public final Segment getTokenK() {
            return tokenK;
        }

        @NotNull
        public final Segment getTokenJ() {
            return tokenJ;
        }

        @NotNull
        public final Segment getTokenI() {
            return tokenI;
        }

        @NotNull
        public final Segment getTokenUpperC() {
            return tokenUpperC;
        }

        @NotNull
        public final Segment getTokenUpperB() {
            return tokenUpperB;
        }

        /**
         * Last getter. Each of the twenty-nine tokens has exactly one getter, so a new token used
         * through the getter style needs its own getter as well.
         */
        @NotNull
        public final Segment getTokenP() {
            return tokenP;
        }
    }
}
