/*
 * Groups integer resource ids into static nested classes by kind, so code reads them as
 * Resources2.Kind.name without creating any object. Every field is a public static non-final int
 * or int array, so none is a compile-time constant. Other classes therefore read the current field
 * value at run time rather than a copy inlined when they were compiled, and any code can reassign
 * them. Styleables ties the other classes together: its arrays repeat values from Attrs, and its
 * plain int fields count positions in those arrays.
 */
package generated;

public final class Resources2 {
  /**
   * A single id kept apart from Attrs; its value appears in none of the Styleables arrays.
   */
  public static final class AttrAnim {
    public static int attrAnim = 2130772002;

  }

  /**
   * Six ids in one run, each from drawablea to drawablef exactly one above the last.
   */
  public static final class Drawables {
    public static int drawablea = 2130837507;

    public static int drawableb = 2130837508;

    public static int drawablec = 2130837509;

    public static int drawabled = 2130837510;

    public static int drawablee = 2130837511;

    public static int drawablef = 2130837512;

  }

  /**
   * Values rise in declaration order, and most of them reappear in Styleables arrays. attro and
   * attrp make up styleablea, attrc through attri make up styleablej, and attra, attrb, attrj,
   * attrk, attrl, attrm and attrq appear in styleabled or styleabler. attrn appears in none.
   */
  public static final class Attrs {
    public static int attra = 2130968625;

    public static int attrb = 2130969160;

    public static int attrc = 2130969162;

    public static int attrd = 2130969163;

    public static int attre = 2130969164;

    public static int attrf = 2130969165;

    public static int attrg = 2130969166;

    public static int attrh = 2130969167;

    public static int attri = 2130969168;

    public static int attrj = 2130969169;

    public static int attrk = 2130969170;

    public static int attrl = 2130969171;

    public static int attrm = 2130969279;

    public static int attrn = 2130969569;

    public static int attro = 2130969638;

    public static int attrp = 2130969694;

    public static int attrq = 2130969960;

  }

  /**
   * Values rise in declaration order, from colora to colorj.
   */
  public static final class Colors {
    public static int colora = 2131099675;

    public static int colorb = 2131099676;

    public static int colorc = 2131099704;

    public static int colord = 2131099705;

    public static int colore = 2131100460;

    public static int colorf = 2131100461;

    public static int colorg = 2131100474;

    public static int colorh = 2131100476;

    public static int colori = 2131100490;

    public static int colorj = 2131100491;

  }

  /**
   * Two runs that step by one: dimena through dimeng start at 2131165290, and dimenh through
   * dimenv start at 2131166007.
   */
  public static final class Dimens {
    public static int dimena = 2131165290;

    public static int dimenb = 2131165291;

    public static int dimenc = 2131165292;

    public static int dimend = 2131165293;

    public static int dimene = 2131165294;

    public static int dimenf = 2131165295;

    public static int dimeng = 2131165296;

    public static int dimenh = 2131166007;

    public static int dimeni = 2131166008;

    public static int dimenj = 2131166009;

    public static int dimenk = 2131166010;

    public static int dimenl = 2131166011;

    public static int dimenm = 2131166012;

    public static int dimenn = 2131166013;

    public static int dimeno = 2131166014;

    public static int dimenp = 2131166015;

    public static int dimenq = 2131166016;

    public static int dimenr = 2131166017;

    public static int dimens = 2131166018;

    public static int diment = 2131166019;

    public static int dimenu = 2131166020;

    public static int dimenv = 2131166021;

  }

  /**
   * Values rise in declaration order in short runs that step by one. mipmapn and mipmapo differ by
   * two, and mipmaps stands well apart from mipmapr.
   */
  public static final class Mipmaps {
    public static int mipmapa = 2131232364;

    public static int mipmapb = 2131232365;

    public static int mipmapc = 2131232366;

    public static int mipmapd = 2131232367;

    public static int mipmape = 2131232368;

    public static int mipmapf = 2131232369;

    public static int mipmapg = 2131232587;

    public static int mipmaph = 2131232588;

    public static int mipmapi = 2131232589;

    public static int mipmapj = 2131232590;

    public static int mipmapk = 2131232591;

    public static int mipmapl = 2131232592;

    public static int mipmapm = 2131232593;

    public static int mipmapn = 2131232594;

    public static int mipmapo = 2131232596;

    public static int mipmapp = 2131232597;

    public static int mipmapq = 2131232598;

    public static int mipmapr = 2131232599;

    public static int mipmaps = 2131232641;

  }

  /**
   * Holds two interleaved series: the plain names ida through idZ, and the names ending in 0, ida0
   * through idH0. Each series rises in declaration order. Every plain value, the largest being idZ
   * at 2131296991, lies below every 0-suffixed value, the smallest being ida0 at 2131297000, so
   * the two series never share a value.
   */
  public static final class Ids {
    public static int ida = 2131296279;

    public static int ida0 = 2131297000;

    public static int idb = 2131296280;

    public static int idb0 = 2131297059;

    public static int idc = 2131296281;

    public static int idc0 = 2131297060;

    public static int idd = 2131296282;

    public static int idd0 = 2131297264;

    public static int ide = 2131296283;

    public static int ide0 = 2131297273;

    public static int idf = 2131296284;

    public static int idf0 = 2131297275;

    public static int idg = 2131296285;

    public static int idg0 = 2131297276;

    public static int idh = 2131296286;

    public static int idh0 = 2131297441;

    public static int idi = 2131296287;

    public static int idi0 = 2131297508;

    public static int idj = 2131296288;

    public static int idj0 = 2131297510;

    public static int idk = 2131296289;

    public static int idk0 = 2131297647;

    public static int idl = 2131296290;

    public static int idl0 = 2131297744;

    public static int idm = 2131296291;

    public static int idm0 = 2131297745;

    public static int idn = 2131296292;

    public static int idn0 = 2131297746;

    public static int ido = 2131296293;

    public static int ido0 = 2131297747;

    public static int idp = 2131296294;

    public static int idp0 = 2131297749;

    public static int idq = 2131296295;

    public static int idq0 = 2131297750;

    public static int idr = 2131296296;

    public static int idr0 = 2131297751;

    public static int ids = 2131296297;

    public static int ids0 = 2131297752;

    public static int idt = 2131296298;

    public static int idt0 = 2131297753;

    public static int idu = 2131296299;

    public static int idu0 = 2131297754;

    public static int idv = 2131296300;

    public static int idv0 = 2131297755;

    public static int idw = 2131296301;

    public static int idw0 = 2131297756;

    public static int idx = 2131296302;

    public static int idx0 = 2131297757;

    public static int idy = 2131296303;

    public static int idy0 = 2131297763;

    public static int idz = 2131296304;

    public static int idz0 = 2131297764;

    /**
     * Upper-case names continue the plain series straight after idz: idz is 2131296304 and idA is
     * 2131296305.
     */
    public static int idA = 2131296305;

    public static int idA0 = 2131297784;

    public static int idB = 2131296306;

    public static int idB0 = 2131297786;

    public static int idC = 2131296307;

    public static int idC0 = 2131297883;

    public static int idD = 2131296308;

    public static int idD0 = 2131297884;

    public static int idE = 2131296309;

    public static int idE0 = 2131297885;

    public static int idF = 2131296310;

    public static int idF0 = 2131297886;

    public static int idG = 2131296311;

    public static int idG0 = 2131297888;

    /**
     * From idH on, the plain series stops stepping by one: idG is 2131296311 and idH is
     * 2131296323.
     */
    public static int idH = 2131296323;

    public static int idH0 = 2131297919;

    /**
     * From here on only plain names remain; idH0 is the last 0-suffixed field.
     */
    public static int idI = 2131296325;

    public static int idJ = 2131296327;

    public static int idK = 2131296333;

    public static int idL = 2131296334;

    public static int idM = 2131296390;

    public static int idN = 2131296427;

    public static int idO = 2131296453;

    public static int idP = 2131296519;

    public static int idQ = 2131296567;

    public static int idR = 2131296575;

    public static int idS = 2131296676;

    public static int idT = 2131296886;

    public static int idU = 2131296889;

    public static int idV = 2131296937;

    public static int idW = 2131296946;

    public static int idX = 2131296947;

    public static int idY = 2131296980;

    public static int idZ = 2131296991;

  }

  /**
   * A single id in its own class.
   */
  public static final class Integers {
    public static int integera = 2131361868;

  }

  /**
   * Values rise in declaration order. layoutb and layoutc, layoutd and layoute, and layoutf and
   * layoutg are each one apart.
   */
  public static final class Layouts {
    public static int layouta = 2131492935;

    public static int layoutb = 2131493134;

    public static int layoutc = 2131493135;

    public static int layoutd = 2131493142;

    public static int layoute = 2131493143;

    public static int layoutf = 2131493147;

    public static int layoutg = 2131493148;

  }

  /**
   * stringa through stringz rise in declaration order. stringA is declared first yet holds the
   * largest value of all, 2131887245, two above stringz.
   */
  public static final class Strings {
    public static int stringA = 2131887245;

    public static int stringa = 2131886156;

    public static int stringb = 2131886208;

    public static int stringc = 2131886209;

    public static int stringd = 2131886210;

    public static int stringe = 2131886211;

    public static int stringf = 2131886212;

    public static int stringg = 2131886213;

    public static int stringh = 2131886214;

    public static int stringi = 2131886274;

    public static int stringj = 2131886276;

    public static int stringk = 2131886390;

    public static int stringl = 2131886392;

    public static int stringm = 2131886420;

    public static int stringn = 2131886630;

    public static int stringo = 2131886632;

    public static int stringp = 2131886659;

    public static int stringq = 2131886882;

    public static int stringr = 2131886934;

    public static int strings = 2131886955;

    public static int stringt = 2131886965;

    public static int stringu = 2131887038;

    public static int stringv = 2131887039;

    public static int stringw = 2131887163;

    public static int stringx = 2131887223;

    public static int stringy = 2131887241;

    public static int stringz = 2131887243;

  }

  /**
   * Values rise in declaration order, from stylea to stylej.
   */
  public static final class Styles {
    public static int stylea = 2131951910;

    public static int styleb = 2131951913;

    public static int stylec = 2131951914;

    public static int styled = 2131952077;

    public static int stylee = 2131952078;

    public static int stylef = 2131952080;

    public static int styleg = 2131952083;

    public static int styleh = 2131952085;

    public static int stylei = 2131952451;

    public static int stylej = 2131952452;

  }

  /**
   * Each int array is followed in name order by plain int fields counting 0, 1, 2 and so on, one
   * for each array slot. For example, styleablea has two slots and styleableb and styleablec are 0
   * and 1; styleablej has seven slots and styleablek through styleableq are 0 to 6. Fields without
   * an initializer, such as styleableb, are 0 by Java's default for static int fields.
   */
  public static final class Styleables {
    /**
     * styleableA and styleableB carry on the count for styleabler after styleablez reaches 7. So
     * styleabler[8] equals Attrs.attrl and styleabler[9] equals Attrs.attrq.
     */
    public static int styleableA = 8;

    public static int styleableB = 9;

    /**
     * Has no initializer, so it is 0; with styleableE and styleableF it counts the three slots of
     * styleableC.
     */
    public static int styleableD;

    public static int styleableE = 1;

    public static int styleableF = 2;

    public static int styleableH;

    public static int styleableI = 1;

    /**
     * styleableK through styleableV count 0 to 11, one for each of the twelve values in
     * styleableJ.
     */
    public static int styleableK;

    public static int styleableL = 1;

    public static int styleableM = 2;

    public static int styleableN = 3;

    public static int styleableO = 4;

    public static int styleableP = 5;

    public static int styleableQ = 6;

    public static int styleableR = 7;

    public static int styleableS = 8;

    public static int styleableT = 9;

    public static int styleableU = 10;

    public static int styleableV = 11;

    /**
     * With styleableY it counts the two slots of styleableW.
     */
    public static int styleableX;

    public static int styleableY = 1;

    public static int styleableb;

    public static int styleablec = 1;

    /**
     * styleablee through styleablei count 0 to 4 for styleabled. So styleabled[styleablei] equals
     * Attrs.attrm and styleabled[styleableh] equals Attrs.attra.
     */
    public static int styleablee;

    public static int styleablef = 1;

    public static int styleableg = 2;

    public static int styleableh = 3;

    public static int styleablei = 4;

    /**
     * Starts the count 0 to 6 for styleablej, so styleablej[styleablek] equals Attrs.attrc.
     */
    public static int styleablek;

    public static int styleablel = 1;

    public static int styleablem = 2;

    public static int styleablen = 3;

    public static int styleableo = 4;

    public static int styleablep = 5;

    public static int styleableq = 6;

    /**
     * styleables through styleablez count 0 to 7 for styleabler; for example
     * styleabler[styleablex], position 5, equals Attrs.attrb.
     */
    public static int styleables;

    public static int styleablet = 1;

    public static int styleableu = 2;

    public static int styleablev = 3;

    public static int styleablew = 4;

    public static int styleablex = 5;

    public static int styleabley = 6;

    public static int styleablez = 7;

    /**
     * The values in each array rise from first to last. Reading the field gives the shared array
     * object itself, so a write to an element is seen by every reader.
     */
    public static int[] styleablea = new int[] { 2130969638, 2130969694 };

    /**
     * Three values below the Attrs range come first, then Attrs.attra and Attrs.attrm; 16843173
     * also opens styleableW.
     */
    public static int[] styleabled = new int[] { 16843173, 16843551, 16844359, 2130968625, 2130969279 };

    public static int[] styleablej = new int[] { 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168 };

    /**
     * The first five values match no field here; the last five are Attrs.attrb, attrj, attrk,
     * attrl and attrq, in that order.
     */
    public static int[] styleabler = new int[] { 
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969160, 2130969169, 2130969170, 2130969171, 2130969960
       };

    public static int[] styleableC = new int[] { 16842755, 16842960, 16842961 };

    /**
     * Repeats the first and third values of styleableC, leaving out 16842960.
     */
    public static int[] styleableG = new int[] { 16842755, 16842961 };

    /**
     * Twelve rising values, none of which matches a field here.
     */
    public static int[] styleableJ = new int[] { 
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 
        16844050, 16844051
       };

    public static int[] styleableW = new int[] { 16843173, 16844052 };

  }
}
