/*
 * Holds integer resource identifiers in nested classes by kind, plus Styleable, which pairs
 * attribute arrays with index constants. Every field is public, static and not final, so readers
 * fetch the value at run time rather than having it inlined, and any code can reassign it. Within
 * each nested class except Styleable, all values share the same upper four hex digits, and each
 * group uses its own.
 */
package res.ids;

public final class ResourceIds {
    /**
     * ATTR numbering follows ascending value; the literals in the Styleable arrays repeat ATTR_1
     * to ATTR_12 without referencing these fields, so reassigning one leaves the arrays unchanged.
     */
    public static final class Attr {
        public static int ATTR_1 = 0x7F040031;
        public static int ATTR_2 = 0x7F040248;
        public static int ATTR_3 = 0x7F04024A;
        public static int ATTR_4 = 0x7F04024B;
        public static int ATTR_5 = 0x7F04024C;
        public static int ATTR_6 = 0x7F04024D;
        public static int ATTR_7 = 0x7F04024E;
        public static int ATTR_8 = 0x7F04024F;
        public static int ATTR_9 = 0x7F040251;
        public static int ATTR_10 = 0x7F040252;
        public static int ATTR_11 = 0x7F040253;
        public static int ATTR_12 = 0x7F040568;
    }

    /**
     * COLOR_1 to COLOR_4 ascend with their suffix, as the values of every group here do, and form
     * two adjacent pairs.
     */
    public static final class Color2 {
        public static int COLOR_1 = 0x7F06032C;
        public static int COLOR_2 = 0x7F06032D;
        public static int COLOR_3 = 0x7F06033A;
        public static int COLOR_4 = 0x7F06033C;
    }

    /**
     * Two contiguous runs: DIMEN_1 to DIMEN_7 cover 0x7F07006A to 0x7F070070, and DIMEN_8 to
     * DIMEN_22 cover 0x7F070337 to 0x7F070345.
     */
    public static final class Dimen {
        public static int DIMEN_1 = 0x7F07006A;
        public static int DIMEN_2 = 0x7F07006B;
        public static int DIMEN_3 = 0x7F07006C;
        public static int DIMEN_4 = 0x7F07006D;
        public static int DIMEN_5 = 0x7F07006E;
        public static int DIMEN_6 = 0x7F07006F;
        public static int DIMEN_7 = 0x7F070070;
        public static int DIMEN_8 = 0x7F070337;
        public static int DIMEN_9 = 0x7F070338;
        public static int DIMEN_10 = 0x7F070339;
        public static int DIMEN_11 = 0x7F07033A;
        public static int DIMEN_12 = 0x7F07033B;
        public static int DIMEN_13 = 0x7F07033C;
        public static int DIMEN_14 = 0x7F07033D;
        public static int DIMEN_15 = 0x7F07033E;
        public static int DIMEN_16 = 0x7F07033F;
        public static int DIMEN_17 = 0x7F070340;
        public static int DIMEN_18 = 0x7F070341;
        public static int DIMEN_19 = 0x7F070342;
        public static int DIMEN_20 = 0x7F070343;
        public static int DIMEN_21 = 0x7F070344;
        public static int DIMEN_22 = 0x7F070345;
    }

    /**
     * DRAWABLE_1 to DRAWABLE_8 are contiguous; 0x7F080753 is skipped, so DRAWABLE_9 starts at
     * 0x7F080754.
     */
    public static final class Drawable2 {
        public static int DRAWABLE_1 = 0x7F08074B;
        public static int DRAWABLE_2 = 0x7F08074C;
        public static int DRAWABLE_3 = 0x7F08074D;
        public static int DRAWABLE_4 = 0x7F08074E;
        public static int DRAWABLE_5 = 0x7F08074F;
        public static int DRAWABLE_6 = 0x7F080750;
        public static int DRAWABLE_7 = 0x7F080751;
        public static int DRAWABLE_8 = 0x7F080752;
        public static int DRAWABLE_9 = 0x7F080754;
        public static int DRAWABLE_10 = 0x7F080755;
        public static int DRAWABLE_11 = 0x7F080756;
        public static int DRAWABLE_12 = 0x7F080757;
    }

    /**
     * ID_27 and ID_28 are declared first but hold the two largest values, above ID_26; declaration
     * order has no effect because each field has its own initializer.
     */
    public static final class Id {
        public static int ID_27 = 0x7F0905F8;
        public static int ID_28 = 0x7F0905FA;
        public static int ID_1 = 0x7F090043;
        public static int ID_2 = 0x7F090045;
        public static int ID_3 = 0x7F090047;
        public static int ID_4 = 0x7F09004D;
        public static int ID_5 = 0x7F09004E;
        public static int ID_6 = 0x7F0900AB;
        public static int ID_7 = 0x7F0900C5;
        public static int ID_8 = 0x7F090107;
        public static int ID_9 = 0x7F090276;
        public static int ID_10 = 0x7F0902B2;
        public static int ID_11 = 0x7F0902B3;
        public static int ID_12 = 0x7F0902D4;
        public static int ID_13 = 0x7F0902E8;
        public static int ID_14 = 0x7F090323;
        public static int ID_15 = 0x7F090324;
        public static int ID_16 = 0x7F0903F0;
        public static int ID_17 = 0x7F0903F9;
        public static int ID_18 = 0x7F0903FB;
        public static int ID_19 = 0x7F0903FC;
        public static int ID_20 = 0x7F0904E4;
        public static int ID_21 = 0x7F0904E6;
        public static int ID_22 = 0x7F0905DA;
        public static int ID_23 = 0x7F0905DB;
        public static int ID_24 = 0x7F0905DC;
        public static int ID_25 = 0x7F0905E3;
        public static int ID_26 = 0x7F0905E4;
    }

    /**
     * Inside ResourceIds this name hides java.lang.Integer, so code here needs the full name to
     * reach the boxed type.
     */
    public static final class Integer {
        public static int INTEGER_1 = 0x7F0A004C;
    }

    /**
     * Three pairs of adjacent values: LAYOUT_1 and LAYOUT_2, LAYOUT_3 and LAYOUT_4, LAYOUT_5 and
     * LAYOUT_6.
     */
    public static final class Layout2 {
        public static int LAYOUT_1 = 0x7F0C010E;
        public static int LAYOUT_2 = 0x7F0C010F;
        public static int LAYOUT_3 = 0x7F0C0116;
        public static int LAYOUT_4 = 0x7F0C0117;
        public static int LAYOUT_5 = 0x7F0C011B;
        public static int LAYOUT_6 = 0x7F0C011C;
    }

    /**
     * Hides java.lang.String inside ResourceIds the same way Integer hides java.lang.Integer.
     */
    public static final class String {
        public static int STRING_1 = 0x7F120477;
    }

    /**
     * STYLE_1 to STYLE_5 fall between 0x7F1301CD and 0x7F1301D5 with gaps, while STYLE_6 and
     * STYLE_7 are adjacent.
     */
    public static final class Style {
        public static int STYLE_1 = 0x7F1301CD;
        public static int STYLE_2 = 0x7F1301CE;
        public static int STYLE_3 = 0x7F1301D0;
        public static int STYLE_4 = 0x7F1301D3;
        public static int STYLE_5 = 0x7F1301D5;
        public static int STYLE_6 = 0x7F130343;
        public static int STYLE_7 = 0x7F130344;
    }

    /**
     * Each STYLEABLE_ATTRS array has a group of INDEX fields valued 0 to its length minus one:
     * FIRST has 5 entries, SECOND 7, THIRD 10, FOURTH 12 and FIFTH 2, so INDEX_THIRD_9 = 9 picks
     * THIRD's last value.
     */
    public static final class Styleable {
        public static int INDEX_FOURTH_0;
        public static int INDEX_FOURTH_1;
        public static int INDEX_FOURTH_2;
        public static int INDEX_FOURTH_3;
        public static int INDEX_FOURTH_4;
        public static int INDEX_FOURTH_5;
        public static int INDEX_FOURTH_6;
        public static int INDEX_FOURTH_7;
        public static int INDEX_FOURTH_8;
        public static int INDEX_FOURTH_9;
        public static int INDEX_FOURTH_10;
        public static int INDEX_FOURTH_11;
        public static int INDEX_FIFTH_0;
        public static int INDEX_FIFTH_1;
        /**
         * No initializer, so these arrays stay null, and the INDEX fields 0, until the static
         * block assigns them.
         */
        public static int[] STYLEABLE_ATTRS_FIRST;
        public static int[] STYLEABLE_ATTRS_SECOND;
        public static int[] STYLEABLE_ATTRS_THIRD;
        public static int INDEX_FIRST_0;
        public static int INDEX_FIRST_1;
        public static int INDEX_FIRST_2;
        public static int INDEX_FIRST_3;
        public static int INDEX_FIRST_4;
        public static int INDEX_SECOND_0;
        public static int INDEX_SECOND_1;
        public static int INDEX_SECOND_2;
        public static int INDEX_SECOND_3;
        public static int INDEX_SECOND_4;
        public static int INDEX_SECOND_5;
        public static int INDEX_SECOND_6;
        public static int INDEX_THIRD_0;
        public static int INDEX_THIRD_1;
        public static int INDEX_THIRD_2;
        public static int INDEX_THIRD_3;
        public static int INDEX_THIRD_4;
        public static int INDEX_THIRD_5;
        public static int INDEX_THIRD_6;
        public static int INDEX_THIRD_7;
        public static int INDEX_THIRD_8;
        public static int INDEX_THIRD_9;
        public static int[] STYLEABLE_ATTRS_FOURTH;
        public static int[] STYLEABLE_ATTRS_FIFTH;

        static {
            // Indexes are positions, not attribute values: INDEX_FOURTH_11 = 11 picks 0x1010513,
            // the twelfth entry of STYLEABLE_ATTRS_FOURTH, so inserting or removing an entry
            // shifts what each later index selects.
            Styleable.INDEX_FOURTH_0 = 0;
            Styleable.INDEX_FOURTH_1 = 1;
            Styleable.INDEX_FOURTH_2 = 2;
            Styleable.INDEX_FOURTH_3 = 3;
            Styleable.INDEX_FOURTH_4 = 4;
            Styleable.INDEX_FOURTH_5 = 5;
            Styleable.INDEX_FOURTH_6 = 6;
            Styleable.INDEX_FOURTH_7 = 7;
            Styleable.INDEX_FOURTH_8 = 8;
            Styleable.INDEX_FOURTH_9 = 9;
            Styleable.INDEX_FOURTH_10 = 10;
            Styleable.INDEX_FOURTH_11 = 11;
            Styleable.INDEX_FIFTH_0 = 0;
            Styleable.INDEX_FIFTH_1 = 1;
            Styleable.INDEX_FIRST_0 = 0;
            Styleable.INDEX_FIRST_1 = 1;
            Styleable.INDEX_FIRST_2 = 2;
            Styleable.INDEX_FIRST_3 = 3;
            Styleable.INDEX_FIRST_4 = 4;
            Styleable.INDEX_SECOND_0 = 0;
            Styleable.INDEX_SECOND_1 = 1;
            Styleable.INDEX_SECOND_2 = 2;
            Styleable.INDEX_SECOND_3 = 3;
            Styleable.INDEX_SECOND_4 = 4;
            Styleable.INDEX_SECOND_5 = 5;
            Styleable.INDEX_SECOND_6 = 6;
            Styleable.INDEX_THIRD_0 = 0;
            Styleable.INDEX_THIRD_1 = 1;
            Styleable.INDEX_THIRD_2 = 2;
            Styleable.INDEX_THIRD_3 = 3;
            Styleable.INDEX_THIRD_4 = 4;
            Styleable.INDEX_THIRD_5 = 5;
            Styleable.INDEX_THIRD_6 = 6;
            Styleable.INDEX_THIRD_7 = 7;
            Styleable.INDEX_THIRD_8 = 8;
            Styleable.INDEX_THIRD_9 = 9;
            // Every array is kept in ascending numeric order; 0x7F040031 here matches ATTR_1, and
            // 0x7F0402BF has no Attr field.
            Styleable.STYLEABLE_ATTRS_FIRST = new int[]{0x10101A5, 0x101031F, 0x1010647, 0x7F040031, 0x7F0402BF};
            // Positions 0 to 5 hold ATTR_3 to ATTR_8; position 6, reached by INDEX_SECOND_6, holds
            // 0x7F040250, which no Attr field has.
            Styleable.STYLEABLE_ATTRS_SECOND = new int[]{0x7F04024A, 0x7F04024B, 0x7F04024C, 0x7F04024D, 0x7F04024E, 0x7F04024F, 0x7F040250};
            // Positions 5 to 9 hold ATTR_2 and ATTR_9 to ATTR_12, so INDEX_THIRD_5 selects the
            // value also stored in ATTR_2.
            Styleable.STYLEABLE_ATTRS_THIRD = new int[]{0x1010532, 0x1010533, 0x101053F, 0x101056F, 0x1010570, 0x7F040248, 0x7F040251, 0x7F040252, 0x7F040253, 0x7F040568};
            // All twelve entries lie below 0x7F000000, so none repeats an Attr field.
            Styleable.STYLEABLE_ATTRS_FOURTH = new int[]{0x101019D, 0x101019E, 0x10101A1, 0x10101A2, 0x10101A3, 0x10101A4, 0x1010201, 0x101020B, 0x1010510, 0x1010511, 0x1010512, 0x1010513};
            // Its first entry, 0x10101A5, is also position 0 of STYLEABLE_ATTRS_FIRST.
            Styleable.STYLEABLE_ATTRS_FIFTH = new int[]{0x10101A5, 0x1010514};
        }
    }
}
