/*
 * Holds fixed lists of numeric attribute ids as public static final int arrays, plus int constants
 * that name positions inside some of those arrays. The class is abstract and has only static
 * members, so it keeps no instance state and runs no logic beyond building the arrays when the
 * class is initialised. Each index constant is a bare literal equal to the position it names, so
 * INDEX_n always means element n of its array. Inserting, removing or reordering elements shifts
 * every later position and leaves the constants pointing at other ids. Many ids recur in several
 * arrays, but each array is its own object, so editing one never changes another.
 */
package app.ui.attrs;

/**
 * Style attribute id arrays and the positions of single attributes within them.
 * Each array is named after the first and last attribute it holds: a plain number is an
 * offset from the app's attribute ids (0x7f040000), a number with an A in front is an
 * offset from the framework's attribute ids (0x01010000). Where that is not enough to tell
 * two arrays apart, the name also gives the array's length. Each index constant is named
 * after its array and the position it holds.
 */
abstract public class ThemeAttrIds {
   /**
    * Twenty-nine app ids in ascending order. The first, 2130968658, minus the app base 2130968576
    * gives 82, and the last, 2130969856, gives 1280. The OF_29 suffix is needed because
    * ATTRS_82_TO_1280_OF_6 has the same first and last ids.
    */
   public static final int[] ATTRS_82_TO_1280_OF_29 = new int[] { 2130968658, 2130968665, 2130968666, 2130968928,
         2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968974, 2130968994, 2130968995, 2130969039,
         2130969165, 2130969174, 2130969180, 2130969181, 2130969185, 2130969204, 2130969228, 2130969353, 2130969484,
         2130969544, 2130969551, 2130969552, 2130969685, 2130969689, 2130969842, 2130969856 };
   /**
    * One framework id: 16842931 minus the framework base 16842752 is 179. The same id opens
    * ATTRS_A179_TO_748, ATTRS_A179_TO_A385 and ATTRS_A179_TO_1290.
    */
   public static final int[] ATTRS_A179 = new int[] { 16842931 };
   /**
    * One framework id, 16843071, offset 319. It is also the first element of ATTRS_A319_TO_364 and
    * sits at position 3 of ATTRS_A14_TO_1116.
    */
   public static final int[] ATTRS_A319 = new int[] { 16843071 };
   /**
    * Zero-length array, so any element access on it throws ArrayIndexOutOfBoundsException.
    */
   public static final int[] EMPTY_ATTRS = new int[0];
   /**
    * Six app ids sharing their ends with ATTRS_82_TO_1280_OF_29. Five of them (offsets 82, 89,
    * 589, 1113 and 1280) also appear in that longer array, but 2130968837 (offset 261) does not.
    */
   public static final int[] ATTRS_82_TO_1280_OF_6 = new int[] { 2130968658, 2130968665, 2130968837, 2130969165,
         2130969689, 2130969856 };
   /**
    * Two app ids, offsets 490 (2130969066) and 635 (2130969211). With only two elements, the ends
    * in the name are the whole array.
    */
   public static final int[] ATTRS_490_TO_635 = new int[] { 2130969066, 2130969211 };
   /**
    * One framework id, 16842994 (offset 242), followed by seven app ids ending at 2130969634
    * (offset 1058). Framework ids lie just above 16842752 and app ids just above 2130968576, so
    * placing the framework ids first keeps a mixed array ascending.
    */
   public static final int[] ATTRS_A242_TO_1058 = new int[] { 16842994, 2130968737, 2130968740, 2130969342,
         2130969343, 2130969480, 2130969626, 2130969634 };
   /**
    * Six framework ids from 16843036 (offset 284) to 16843533 (offset 781).
    * ATTRS_A284_TO_A781_SECOND holds the same six values in the same order but is a distinct array
    * object.
    */
   public static final int[] ATTRS_A284_TO_A781 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532,
         16843533 };
   /**
    * Framework offsets 208 and 409. Its last id, 16843161, is the first of ATTRS_A409_TO_A1099 and
    * the only element of ATTRS_A409.
    */
   public static final int[] ATTRS_A208_TO_A409 = new int[] { 16842960, 16843161 };
   /**
    * Framework ids from 16843161 (offset 409) to 16843851 (offset 1099). The three after the first
    * are consecutive, at offsets 1097 to 1099.
    */
   public static final int[] ATTRS_A409_TO_A1099 = new int[] { 16843161, 16843849, 16843850, 16843851 };
   /**
    * Three framework ids (offsets 212, 1167 and 1344), then six app ids up to 2130969674, offset
    * 1098.
    */
   public static final int[] ATTRS_A212_TO_1098 = new int[] { 16842964, 16843919, 16844096, 2130969039, 2130969067,
         2130969331, 2130969332, 2130969333, 2130969674 };
   /**
    * Four app ids, at offsets 1089, 1090, 1094 and 1095. Offsets 1092 and 1093 are not here; they
    * make up ATTRS_1092_TO_1093.
    */
   public static final int[] ATTRS_1089_TO_1095 = new int[] { 2130969665, 2130969666, 2130969670, 2130969671 };
   /**
    * Three consecutive app ids, offsets 751, 752 and 753.
    */
   public static final int[] ATTRS_751_TO_753 = new int[] { 2130969327, 2130969328, 2130969329 };
   /**
    * Second zero-length array. It is a separate object from EMPTY_ATTRS, so == between the two is
    * false even though both are empty.
    */
   public static final int[] EMPTY_ATTRS_SECOND = new int[0];
   /**
    * Framework id 16843033 (offset 281), then three app ids. The last two, 2130969839 and
    * 2130969840, are consecutive at offsets 1263 and 1264.
    */
   public static final int[] ATTRS_A281_TO_1264 = new int[] { 16843033, 2130969654, 2130969839, 2130969840 };
   /**
    * Framework id 16843074 (offset 322), then app offsets 1256, 1257 and 1258.
    */
   public static final int[] ATTRS_A322_TO_1258 = new int[] { 16843074, 2130969832, 2130969833, 2130969834 };
   /**
    * Seven framework ids only, from 16842804 (offset 52) to 16843667 (offset 915). Eight arrays
    * here begin with 16842804, and the number after TO is what tells them apart.
    */
   public static final int[] ATTRS_A52_TO_A915 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120,
         16843666, 16843667 };
   /**
    * Framework id 16842804, then twenty-one app ids ending with 2130969797 (offset 1221). The
    * first five app ids are consecutive, at offsets 75 to 79.
    */
   public static final int[] ATTRS_A52_TO_1221 = new int[] { 16842804, 2130968651, 2130968652, 2130968653,
         2130968654, 2130968655, 2130969010, 2130969011, 2130969012, 2130969013, 2130969015, 2130969016, 2130969017,
         2130969018, 2130969043, 2130969104, 2130969141, 2130969150, 2130969256, 2130969335, 2130969741, 2130969797 };
   /**
    * The two framework ids, offsets 87 and 174, come first. The rest are app ids from 2130968578
    * (offset 2) up to 2130969924 (offset 1348). The offsets form runs with small gaps, for example
    * 2 to 14 and then 16, skipping 15.
    */
   public static final int[] ATTRS_A87_TO_1348 = new int[] { 16842839, 16842926, 2130968578, 2130968579, 2130968580,
         2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589,
         2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
         2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
         2130968609, 2130968610, 2130968615, 2130968620, 2130968621, 2130968622, 2130968623, 2130968649, 2130968710,
         2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968742, 2130968743, 2130968776, 2130968787,
         2130968850, 2130968851, 2130968852, 2130968854, 2130968855, 2130968856, 2130968857, 2130968882, 2130968884,
         2130968906, 2130968943, 2130968991, 2130968992, 2130968993, 2130968997, 2130969002, 2130969024, 2130969025,
         2130969028, 2130969029, 2130969030, 2130969180, 2130969198, 2130969338, 2130969339, 2130969340, 2130969341,
         2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
         2130969512, 2130969514, 2130969515, 2130969543, 2130969545, 2130969562, 2130969567, 2130969568, 2130969569,
         2130969595, 2130969596, 2130969597, 2130969598, 2130969645, 2130969646, 2130969696, 2130969764, 2130969766,
         2130969767, 2130969768, 2130969770, 2130969771, 2130969772, 2130969773, 2130969785, 2130969786, 2130969859,
         2130969860, 2130969862, 2130969863, 2130969901, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919,
         2130969920, 2130969921, 2130969922, 2130969923, 2130969924 };
   /**
    * App ids only, from offset 71 (2130968647) to offset 1324 (2130969900). Offsets 93 to 97 and
    * 99 to 109 run without gaps.
    */
   public static final int[] ATTRS_71_TO_1324 = new int[] { 2130968647, 2130968659, 2130968669, 2130968670,
         2130968671, 2130968672, 2130968673, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680,
         2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130969182, 2130969183, 2130969255, 2130969411,
         2130969415, 2130969491, 2130969493, 2130969899, 2130969900 };
   /**
    * Framework id 16843065 (offset 313) at position 0, then nine app ids ending at 2130969881
    * (offset 1305).
    */
   public static final int[] ATTRS_A313_TO_1305 = new int[] { 16843065, 2130969171, 2130969205, 2130969210,
         2130969424, 2130969617, 2130969619, 2130969871, 2130969874, 2130969881 };
   /**
    * The constants for ATTRS_A313_TO_1305 start at 1, so the framework id at position 0 has no
    * named position. INDEX_1 selects 2130969171, offset 595.
    */
   public static final int ATTRS_A313_TO_1305_INDEX_1 = 1;
   public static final int ATTRS_A313_TO_1305_INDEX_2 = 2;
   public static final int ATTRS_A313_TO_1305_INDEX_3 = 3;
   public static final int ATTRS_A313_TO_1305_INDEX_4 = 4;
   public static final int ATTRS_A313_TO_1305_INDEX_5 = 5;
   public static final int ATTRS_A313_TO_1305_INDEX_6 = 6;
   public static final int ATTRS_A313_TO_1305_INDEX_7 = 7;
   public static final int ATTRS_A313_TO_1305_INDEX_8 = 8;
   public static final int ATTRS_A313_TO_1305_INDEX_9 = 9;
   /**
    * Seventeen app ids from offset 43 to offset 1003. The seven ids from 2130969085 to 2130969091
    * are consecutive, at offsets 509 to 515.
    */
   public static final int[] ATTRS_43_TO_1003 = new int[] { 2130968619, 2130968667, 2130969039, 2130969085,
         2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969175, 2130969420, 2130969483,
         2130969504, 2130969506, 2130969507, 2130969579 };
   /**
    * Framework offset 320, followed by app offsets 340, 646, 1028 and 1036.
    */
   public static final int[] ATTRS_A320_TO_1036 = new int[] { 16843072, 2130968916, 2130969222, 2130969604,
         2130969612 };
   /**
    * Twenty-four entries: three framework ids (offsets 287, 288 and 1088), then twenty-one app ids
    * ending at 2130969616 (offset 1040).
    */
   public static final int[] ATTRS_A287_TO_1040 = new int[] { 16843039, 16843040, 16843840, 2130968667, 2130968693,
         2130968694, 2130968695, 2130968696, 2130968697, 2130968699, 2130968700, 2130968701, 2130968702, 2130969157,
         2130969358, 2130969359, 2130969360, 2130969504, 2130969506, 2130969507, 2130969511, 2130969604, 2130969612,
         2130969616 };
   /**
    * Constants for ATTRS_A287_TO_1040 run from 0 to 21 and then 23. Position 22, which holds
    * 2130969612 (offset 1036), has no constant. For example, INDEX_3 selects 2130968667, the first
    * app id.
    */
   public static final int ATTRS_A287_TO_1040_INDEX_0 = 0;
   public static final int ATTRS_A287_TO_1040_INDEX_1 = 1;
   public static final int ATTRS_A287_TO_1040_INDEX_2 = 2;
   public static final int ATTRS_A287_TO_1040_INDEX_3 = 3;
   public static final int ATTRS_A287_TO_1040_INDEX_4 = 4;
   public static final int ATTRS_A287_TO_1040_INDEX_5 = 5;
   public static final int ATTRS_A287_TO_1040_INDEX_6 = 6;
   public static final int ATTRS_A287_TO_1040_INDEX_7 = 7;
   public static final int ATTRS_A287_TO_1040_INDEX_8 = 8;
   public static final int ATTRS_A287_TO_1040_INDEX_9 = 9;
   public static final int ATTRS_A287_TO_1040_INDEX_10 = 10;
   public static final int ATTRS_A287_TO_1040_INDEX_11 = 11;
   public static final int ATTRS_A287_TO_1040_INDEX_12 = 12;
   public static final int ATTRS_A287_TO_1040_INDEX_13 = 13;
   public static final int ATTRS_A287_TO_1040_INDEX_14 = 14;
   public static final int ATTRS_A287_TO_1040_INDEX_15 = 15;
   public static final int ATTRS_A287_TO_1040_INDEX_16 = 16;
   public static final int ATTRS_A287_TO_1040_INDEX_17 = 17;
   public static final int ATTRS_A287_TO_1040_INDEX_18 = 18;
   public static final int ATTRS_A287_TO_1040_INDEX_19 = 19;
   public static final int ATTRS_A287_TO_1040_INDEX_20 = 20;
   public static final int ATTRS_A287_TO_1040_INDEX_21 = 21;
   /**
    * Highest position in the 24-element array; it selects the last id, 2130969616. Any value of 24
    * or more would fall outside the array.
    */
   public static final int ATTRS_A287_TO_1040_INDEX_23 = 23;
   /**
    * One app id, 2130968624, offset 48.
    */
   public static final int[] ATTRS_48 = new int[] { 2130968624 };
   /**
    * Two app ids, offsets 985 and 1039.
    */
   public static final int[] ATTRS_985_TO_1039 = new int[] { 2130969561, 2130969615 };
   /**
    * Thirteen entries: framework offsets 319 and 320, then eleven app ids from 2130968746 (offset
    * 170) to 2130968940 (offset 364).
    */
   public static final int[] ATTRS_A319_TO_364 = new int[] { 16843071, 16843072, 2130968746, 2130968747, 2130968748,
         2130968750, 2130968751, 2130968752, 2130968934, 2130968935, 2130968937, 2130968938, 2130968940 };
   /**
    * The only named position in ATTRS_A319_TO_364. Position 3 holds 2130968747, offset 171.
    */
   public static final int ATTRS_A319_TO_364_INDEX_3 = 3;
   /**
    * Eleven consecutive app ids, offsets 178 to 188, so the element at position i has offset 178 +
    * i. For instance, position 4 is 2130968758, offset 182.
    */
   public static final int[] ATTRS_178_TO_188 = new int[] { 2130968754, 2130968755, 2130968756, 2130968757,
         2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764 };
   /**
    * Only position 0 is named; it selects 2130968754, offset 178.
    */
   public static final int ATTRS_178_TO_188_INDEX_0 = 0;
   /**
    * Framework id 16843016 (offset 264), then app ids at offsets 197, 198 and 199. The name's 264
    * exceeds its 199 only because the two numbers are measured from different bases; by raw value
    * the array still ascends.
    */
   public static final int[] ATTRS_A264_TO_199 = new int[] { 16843016, 2130968773, 2130968774, 2130968775 };
   /**
    * Forty-two entries: seven framework ids (offsets 52 to 485) at positions 0 to 6, and
    * thirty-five app ids at positions 7 to 41, ending with 2130969804 (offset 1228).
    */
   public static final int[] ATTRS_A52_TO_1228 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039,
         16843087, 16843237, 2130968779, 2130968780, 2130968784, 2130968785, 2130968788, 2130968789, 2130968790,
         2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968803, 2130968804,
         2130968805, 2130968807, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836,
         2130969055, 2130969172, 2130969186, 2130969190, 2130969581, 2130969604, 2130969612, 2130969623, 2130969787,
         2130969804 };
   /**
    * Named positions cover 0 to 37 and 39 to 41. Position 38, which holds 2130969612 (offset
    * 1036), has none. INDEX_7 selects the first app id, 2130968779, offset 203.
    */
   public static final int ATTRS_A52_TO_1228_INDEX_0 = 0;
   public static final int ATTRS_A52_TO_1228_INDEX_1 = 1;
   public static final int ATTRS_A52_TO_1228_INDEX_2 = 2;
   public static final int ATTRS_A52_TO_1228_INDEX_3 = 3;
   public static final int ATTRS_A52_TO_1228_INDEX_4 = 4;
   public static final int ATTRS_A52_TO_1228_INDEX_5 = 5;
   public static final int ATTRS_A52_TO_1228_INDEX_6 = 6;
   public static final int ATTRS_A52_TO_1228_INDEX_7 = 7;
   public static final int ATTRS_A52_TO_1228_INDEX_8 = 8;
   public static final int ATTRS_A52_TO_1228_INDEX_9 = 9;
   public static final int ATTRS_A52_TO_1228_INDEX_10 = 10;
   public static final int ATTRS_A52_TO_1228_INDEX_11 = 11;
   public static final int ATTRS_A52_TO_1228_INDEX_12 = 12;
   public static final int ATTRS_A52_TO_1228_INDEX_13 = 13;
   public static final int ATTRS_A52_TO_1228_INDEX_14 = 14;
   public static final int ATTRS_A52_TO_1228_INDEX_15 = 15;
   public static final int ATTRS_A52_TO_1228_INDEX_16 = 16;
   public static final int ATTRS_A52_TO_1228_INDEX_17 = 17;
   public static final int ATTRS_A52_TO_1228_INDEX_18 = 18;
   public static final int ATTRS_A52_TO_1228_INDEX_19 = 19;
   public static final int ATTRS_A52_TO_1228_INDEX_20 = 20;
   public static final int ATTRS_A52_TO_1228_INDEX_21 = 21;
   public static final int ATTRS_A52_TO_1228_INDEX_22 = 22;
   public static final int ATTRS_A52_TO_1228_INDEX_23 = 23;
   public static final int ATTRS_A52_TO_1228_INDEX_24 = 24;
   public static final int ATTRS_A52_TO_1228_INDEX_25 = 25;
   public static final int ATTRS_A52_TO_1228_INDEX_26 = 26;
   public static final int ATTRS_A52_TO_1228_INDEX_27 = 27;
   public static final int ATTRS_A52_TO_1228_INDEX_28 = 28;
   public static final int ATTRS_A52_TO_1228_INDEX_29 = 29;
   public static final int ATTRS_A52_TO_1228_INDEX_30 = 30;
   public static final int ATTRS_A52_TO_1228_INDEX_31 = 31;
   public static final int ATTRS_A52_TO_1228_INDEX_32 = 32;
   public static final int ATTRS_A52_TO_1228_INDEX_33 = 33;
   public static final int ATTRS_A52_TO_1228_INDEX_34 = 34;
   public static final int ATTRS_A52_TO_1228_INDEX_35 = 35;
   public static final int ATTRS_A52_TO_1228_INDEX_36 = 36;
   public static final int ATTRS_A52_TO_1228_INDEX_37 = 37;
   public static final int ATTRS_A52_TO_1228_INDEX_39 = 39;
   public static final int ATTRS_A52_TO_1228_INDEX_40 = 40;
   public static final int ATTRS_A52_TO_1228_INDEX_41 = 41;
   /**
    * Seven app ids, offsets 202 to 1060, with offsets 223 to 225 next to each other.
    * ATTRS_A14_TO_1060 shares the last id, 2130969636, and also 2130969599 (offset 1023).
    */
   public static final int[] ATTRS_202_TO_1060 = new int[] { 2130968778, 2130968799, 2130968800, 2130968801,
         2130969599, 2130969635, 2130969636 };
   /**
    * Three app ids, at offsets 630, 632 and 633. Offset 631 appears in ATTRS_627_TO_1304 but not
    * here.
    */
   public static final int[] ATTRS_630_TO_633 = new int[] { 2130969206, 2130969208, 2130969209 };
   /**
    * Just two app ids, offsets 250 and 253; the range in the name is not filled in. Both positions
    * are named below.
    */
   public static final int[] ATTRS_250_TO_253 = new int[] { 2130968826, 2130968829 };
   public static final int ATTRS_250_TO_253_INDEX_0 = 0;
   public static final int ATTRS_250_TO_253_INDEX_1 = 1;
   /**
    * Three app ids, at offsets 251, 813 and 1025. The middle one, 2130969389, is also the single
    * element of ATTRS_813. INDEX_0 to INDEX_2 below name every position.
    */
   public static final int[] ATTRS_251_TO_1025 = new int[] { 2130968827, 2130969389, 2130969601 };
   public static final int ATTRS_251_TO_1025_INDEX_0 = 0;
   public static final int ATTRS_251_TO_1025_INDEX_1 = 1;
   public static final int ATTRS_251_TO_1025_INDEX_2 = 2;
   /**
    * Twenty-four app ids from offset 265 to 1282. They include the eight consecutive ids
    * 2130969069 to 2130969076, at offsets 493 to 500.
    */
   public static final int[] ATTRS_265_TO_1282 = new int[] { 2130968841, 2130968842, 2130968843, 2130968941,
         2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969084,
         2130969152, 2130969414, 2130969589, 2130969591, 2130969675, 2130969842, 2130969844, 2130969845, 2130969852,
         2130969855, 2130969858 };
   /**
    * Two consecutive app ids, offsets 689 and 690.
    */
   public static final int[] ATTRS_689_TO_690 = new int[] { 2130969265, 2130969266 };
   /**
    * Three framework ids (offsets 421, 799 and 1607), then app offsets 49 and 675. Its first id,
    * 16843173, also begins ATTRS_A421_TO_A1300.
    */
   public static final int[] ATTRS_A421_TO_675 = new int[] { 16843173, 16843551, 16844359, 2130968625, 2130969251 };
   /**
    * Framework offset 263, then app offsets 158, 168 and 169. ATTRS_A263_TO_1321 starts with the
    * same two ids.
    */
   public static final int[] ATTRS_A263_TO_169 = new int[] { 16843015, 2130968734, 2130968744, 2130968745 };
   /**
    * Starts with framework id 16842948 (offset 196), as each array whose name begins ATTRS_A196
    * does. Its framework part runs up to 16843840 (offset 1088), and its app part ends at
    * 2130969906 (offset 1330).
    */
   public static final int[] ATTRS_A196_TO_1330 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997,
         16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
         16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
         2130968630, 2130968633, 2130968688, 2130968689, 2130968690, 2130968772, 2130968923, 2130968924, 2130969008,
         2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
         2130969130, 2130969131, 2130969132, 2130969133, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139,
         2130969161, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
         2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
         2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292,
         2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301,
         2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
         2130969311, 2130969312, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
         2130969321, 2130969322, 2130969325, 2130969330, 2130969474, 2130969475, 2130969522, 2130969534, 2130969541,
         2130969556, 2130969557, 2130969558, 2130969884, 2130969886, 2130969888, 2130969906 };
   /**
    * Shares most of the app run 2130969267 to 2130969322 with ATTRS_A196_TO_1330 but ends earlier,
    * at 2130969330 (offset 754). It adds framework ids 16842965 to 16842969, at offsets 213 to
    * 217.
    */
   public static final int[] ATTRS_A196_TO_754 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968,
         16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
         16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968688,
         2130968689, 2130968690, 2130968772, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968920,
         2130968923, 2130968924, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
         2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969135, 2130969136, 2130969137,
         2130969138, 2130969139, 2130969161, 2130969259, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
         2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
         2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
         2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
         2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
         2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969314, 2130969315, 2130969316, 2130969317,
         2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969325, 2130969326, 2130969330 };
   /**
    * Two app ids, offsets 350 and 964.
    */
   public static final int[] ATTRS_350_TO_964 = new int[] { 2130968926, 2130969540 };
   /**
    * Begins like ATTRS_A196_TO_1330 but ends at 2130969888 (offset 1312). It adds the framework
    * ids 16843189 and 16843190, at offsets 437 and 438.
    */
   public static final int[] ATTRS_A196_TO_1312 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997,
         16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
         16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
         16843770, 16843840, 2130968630, 2130968633, 2130968688, 2130968689, 2130968690, 2130968772, 2130968919,
         2130968923, 2130968924, 2130968989, 2130969008, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
         2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969135,
         2130969136, 2130969137, 2130969138, 2130969139, 2130969161, 2130969267, 2130969268, 2130969269, 2130969270,
         2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
         2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969286, 2130969287, 2130969288, 2130969289,
         2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
         2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
         2130969309, 2130969310, 2130969311, 2130969312, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318,
         2130969319, 2130969320, 2130969321, 2130969322, 2130969325, 2130969330, 2130969474, 2130969475, 2130969522,
         2130969534, 2130969541, 2130969558, 2130969886, 2130969888 };
   /**
    * Two app ids, offsets 674 and 1097.
    */
   public static final int[] ATTRS_674_TO_1097 = new int[] { 2130969250, 2130969673 };
   /**
    * Framework offset 179, then six app ids ending at 2130969324 (offset 748). It includes
    * 2130969313 (offset 737), which the long ATTRS_A196 arrays skip.
    */
   public static final int[] ATTRS_A179_TO_748 = new int[] { 16842931, 2130969262, 2130969263, 2130969264,
         2130969313, 2130969323, 2130969324 };
   /**
    * Eleven app ids, offsets 70 to 846. Offsets 392 to 397 are consecutive, and so are 399 to 401.
    */
   public static final int[] ATTRS_70_TO_846 = new int[] { 2130968646, 2130968968, 2130968969, 2130968970,
         2130968971, 2130968972, 2130968973, 2130968975, 2130968976, 2130968977, 2130969422 };
   /**
    * Eight app ids from offset 62 (2130968638) to offset 1234 (2130969810).
    */
   public static final int[] ATTRS_62_TO_1234 = new int[] { 2130968638, 2130968639, 2130968686, 2130968849,
         2130969014, 2130969156, 2130969644, 2130969810 };
   /**
    * One app id, 2130969039 (offset 463), which also appears in longer arrays here, such as
    * ATTRS_A212_TO_1098 and ATTRS_38_TO_843.
    */
   public static final int[] ATTRS_463 = new int[] { 2130969039 };
   /**
    * Seven app ids, offsets 264 to 1051. Without the A prefix, 264 is an app offset (2130968840),
    * unlike the framework id 16843016 that opens ATTRS_A264_TO_199.
    */
   public static final int[] ATTRS_264_TO_1051 = new int[] { 2130968840, 2130969039, 2130969077, 2130969078,
         2130969172, 2130969623, 2130969627 };
   /**
    * Two consecutive app ids, offsets 115 and 116, each with a named position below. ATTRS_115
    * holds only the first of them.
    */
   public static final int[] ATTRS_115_TO_116 = new int[] { 2130968691, 2130968692 };
   public static final int ATTRS_115_TO_116_INDEX_0 = 0;
   public static final int ATTRS_115_TO_116_INDEX_1 = 1;
   /**
    * Framework offset 14, then sixteen app ids up to 2130969895 (offset 1319).
    */
   public static final int[] ATTRS_A14_TO_1319 = new int[] { 16842766, 2130968667, 2130968668, 2130968706,
         2130969039, 2130969055, 2130969092, 2130969093, 2130969172, 2130969184, 2130969413, 2130969550, 2130969581,
         2130969604, 2130969612, 2130969623, 2130969895 };
   /**
    * Single-element array holding the same id as position 0 of ATTRS_115_TO_116, 2130968691.
    */
   public static final int[] ATTRS_115 = new int[] { 2130968691 };
   public static final int ATTRS_115_INDEX_0 = 0;
   /**
    * Seven app ids, offsets 663 to 1160. Offsets 1153 to 1155 are adjacent, and so are 1159 and
    * 1160.
    */
   public static final int[] ATTRS_663_TO_1160 = new int[] { 2130969239, 2130969336, 2130969729, 2130969730,
         2130969731, 2130969735, 2130969736 };
   /**
    * Seven consecutive app ids, offsets 566 to 572, so position i has offset 566 + i.
    */
   public static final int[] ATTRS_566_TO_572 = new int[] { 2130969142, 2130969143, 2130969144, 2130969145,
         2130969146, 2130969147, 2130969148 };
   /**
    * Five framework ids (offsets 1330, 1331, 1343, 1391 and 1392), then five app ids ending at
    * offset 1317. The first number in the name exceeds the last only because the bases differ.
    */
   public static final int[] ATTRS_A1330_TO_1317 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144,
         2130969140, 2130969149, 2130969150, 2130969151, 2130969893 };
   /**
    * Framework offsets 265 and 512, then app offset 578. The three INDEX constants below name all
    * positions.
    */
   public static final int[] ATTRS_A265_TO_578 = new int[] { 16843017, 16843264, 2130969154 };
   public static final int ATTRS_A265_TO_578_INDEX_0 = 0;
   public static final int ATTRS_A265_TO_578_INDEX_1 = 1;
   public static final int ATTRS_A265_TO_578_INDEX_2 = 2;
   /**
    * Three framework ids, at offsets 3, 208 and 209. ATTRS_A3_TO_A209_OF_2 drops the middle one,
    * so the two arrays share their ends and need the length suffix. Position 1 is 16842960 here
    * but 16842961 there.
    */
   public static final int[] ATTRS_A3_TO_A209_OF_3 = new int[] { 16842755, 16842960, 16842961 };
   public static final int[] ATTRS_A3_TO_A209_OF_2 = new int[] { 16842755, 16842961 };
   /**
    * Twelve framework ids, offsets 413 to 1299, ending with four consecutive ids at offsets 1296
    * to 1299.
    */
   public static final int[] ATTRS_A413_TO_A1299 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171,
         16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
   /**
    * Framework offsets 421 and 1300.
    */
   public static final int[] ATTRS_A421_TO_A1300 = new int[] { 16843173, 16844052 };
   /**
    * Fourteen app ids from offset 51 to 1332. Offsets 623 to 626 are consecutive, and so are 1007
    * to 1009.
    */
   public static final int[] ATTRS_51_TO_1332 = new int[] { 2130968627, 2130968703, 2130968728, 2130968942,
         2130968963, 2130969199, 2130969200, 2130969201, 2130969202, 2130969502, 2130969583, 2130969584, 2130969585,
         2130969908 };
   /**
    * Eight app ids, offsets 782 to 935. All of them except 2130969509 also appear in
    * ATTRS_A287_TO_1040.
    */
   public static final int[] ATTRS_782_TO_935 = new int[] { 2130969358, 2130969359, 2130969360, 2130969504,
         2130969506, 2130969507, 2130969509, 2130969511 };
   /**
    * Ten consecutive framework ids, 16843551 to 16843560 (offsets 799 to 808), then two more
    * framework ids, then seven app ids ending at 2130969888 (offset 1312).
    */
   public static final int[] ATTRS_A799_TO_1312 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555,
         16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968967, 2130969155, 2130969474,
         2130969476, 2130969884, 2130969886, 2130969888 };
   /**
    * Twenty-one entries. It matches ATTRS_A799_TO_1337 for the first sixteen and differs only in
    * the last five: offsets 1334 to 1338 here, and 1333 to 1337 there. Unlike ATTRS_A799_TO_1312,
    * it skips 16843552 and 16843553.
    */
   public static final int[] ATTRS_A799_TO_1338 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557,
         16843558, 16843559, 16843560, 16843770, 16843840, 2130968967, 2130969155, 2130969474, 2130969476, 2130969886,
         2130969888, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914 };
   /**
    * Twelve app ids from offset 391 to 1310, with offsets 948 to 951 consecutive.
    */
   public static final int[] ATTRS_391_TO_1310 = new int[] { 2130968967, 2130969008, 2130969155, 2130969248,
         2130969476, 2130969522, 2130969524, 2130969525, 2130969526, 2130969527, 2130969637, 2130969886 };
   /**
    * Its last five app ids, 2130969909 to 2130969913, are consecutive, at offsets 1333 to 1337.
    */
   public static final int[] ATTRS_A799_TO_1337 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557,
         16843558, 16843559, 16843560, 16843770, 16843840, 2130968967, 2130969155, 2130969474, 2130969476, 2130969886,
         2130969888, 2130969909, 2130969910, 2130969911, 2130969912, 2130969913 };
   /**
    * Thirteen app ids, offsets 579 to 1329, including the runs 900 to 902, 1314 to 1316 and 1327
    * to 1329.
    */
   public static final int[] ATTRS_579_TO_1329 = new int[] { 2130969155, 2130969476, 2130969477, 2130969478,
         2130969494, 2130969496, 2130969497, 2130969890, 2130969891, 2130969892, 2130969903, 2130969904, 2130969905 };
   /**
    * Opens with 16842948 and other framework ids up to 16843702 (offset 950), then the app run
    * shared with the other ATTRS_A196 arrays, ending at 2130969427 (offset 851). It skips
    * 2130969301 (offset 725), which ATTRS_A196_TO_1330 includes.
    */
   public static final int[] ATTRS_A196_TO_851 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000,
         16843001, 16843002, 16843701, 16843702, 2130968688, 2130968689, 2130968690, 2130968772, 2130968923,
         2130968924, 2130969161, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
         2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
         2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291,
         2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
         2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
         2130969311, 2130969312, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
         2130969321, 2130969322, 2130969325, 2130969330, 2130969412, 2130969417, 2130969423, 2130969427 };
   /**
    * Five framework ids (offsets 175, 196, 294, 295 and 296), then four app ids ending at offset
    * 1044.
    */
   public static final int[] ATTRS_A175_TO_1044 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048,
         2130968995, 2130969000, 2130969418, 2130969620 };
   /**
    * Four framework ids, at offsets 179, 244, 245 and 385.
    */
   public static final int[] ATTRS_A179_TO_A385 = new int[] { 16842931, 16842996, 16842997, 16843137 };
   /**
    * Three app ids, at offsets 627, 631 and 1304, each with a named position below.
    */
   public static final int[] ATTRS_627_TO_1304 = new int[] { 2130969203, 2130969207, 2130969880 };
   public static final int ATTRS_627_TO_1304_INDEX_0 = 0;
   public static final int ATTRS_627_TO_1304_INDEX_1 = 1;
   public static final int ATTRS_627_TO_1304_INDEX_2 = 2;
   /**
    * Two consecutive framework ids, offsets 684 and 685.
    */
   public static final int[] ATTRS_A684_TO_A685 = new int[] { 16843436, 16843437 };
   /**
    * Five app ids: offsets 84 to 87 in a row, then 91. INDEX_4 therefore selects offset 91, not
    * 88.
    */
   public static final int[] ATTRS_84_TO_91 = new int[] { 2130968660, 2130968661, 2130968662, 2130968663,
         2130968667 };
   public static final int ATTRS_84_TO_91_INDEX_0 = 0;
   public static final int ATTRS_84_TO_91_INDEX_1 = 1;
   public static final int ATTRS_84_TO_91_INDEX_2 = 2;
   public static final int ATTRS_84_TO_91_INDEX_3 = 3;
   public static final int ATTRS_84_TO_91_INDEX_4 = 4;
   /**
    * Six consecutive app ids, offsets 785 to 790.
    */
   public static final int[] ATTRS_785_TO_790 = new int[] { 2130969361, 2130969362, 2130969363, 2130969364,
         2130969365, 2130969366 };
   /**
    * Two framework ids (offsets 544 and 1164), then five app ids (offsets 447, 1054, 1055, 1056
    * and 1057). The constants below name all seven positions.
    */
   public static final int[] ATTRS_A544_TO_1057 = new int[] { 16843296, 16843916, 2130969023, 2130969630,
         2130969631, 2130969632, 2130969633 };
   public static final int ATTRS_A544_TO_1057_INDEX_0 = 0;
   public static final int ATTRS_A544_TO_1057_INDEX_1 = 1;
   public static final int ATTRS_A544_TO_1057_INDEX_2 = 2;
   public static final int ATTRS_A544_TO_1057_INDEX_3 = 3;
   public static final int ATTRS_A544_TO_1057_INDEX_4 = 4;
   public static final int ATTRS_A544_TO_1057_INDEX_5 = 5;
   public static final int ATTRS_A544_TO_1057_INDEX_6 = 6;
   /**
    * Twenty-two entries: six framework ids (offsets 212 to 485), then sixteen app ids ending at
    * 2130969857 (offset 1281).
    */
   public static final int[] ATTRS_A212_TO_1281 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194,
         16843237, 2130968667, 2130968668, 2130968951, 2130969039, 2130969185, 2130969187, 2130969188, 2130969189,
         2130969191, 2130969192, 2130969581, 2130969604, 2130969612, 2130969676, 2130969677, 2130969857 };
   /**
    * Named positions run from 0 to 16 and from 19 to 21. Positions 17 and 18 hold 2130969604 and
    * 2130969612 (offsets 1028 and 1036) and have no constants. INDEX_6 selects the first app id,
    * 2130968667.
    */
   public static final int ATTRS_A212_TO_1281_INDEX_0 = 0;
   public static final int ATTRS_A212_TO_1281_INDEX_1 = 1;
   public static final int ATTRS_A212_TO_1281_INDEX_2 = 2;
   public static final int ATTRS_A212_TO_1281_INDEX_3 = 3;
   public static final int ATTRS_A212_TO_1281_INDEX_4 = 4;
   public static final int ATTRS_A212_TO_1281_INDEX_5 = 5;
   public static final int ATTRS_A212_TO_1281_INDEX_6 = 6;
   public static final int ATTRS_A212_TO_1281_INDEX_7 = 7;
   public static final int ATTRS_A212_TO_1281_INDEX_8 = 8;
   public static final int ATTRS_A212_TO_1281_INDEX_9 = 9;
   public static final int ATTRS_A212_TO_1281_INDEX_10 = 10;
   public static final int ATTRS_A212_TO_1281_INDEX_11 = 11;
   public static final int ATTRS_A212_TO_1281_INDEX_12 = 12;
   public static final int ATTRS_A212_TO_1281_INDEX_13 = 13;
   public static final int ATTRS_A212_TO_1281_INDEX_14 = 14;
   public static final int ATTRS_A212_TO_1281_INDEX_15 = 15;
   public static final int ATTRS_A212_TO_1281_INDEX_16 = 16;
   public static final int ATTRS_A212_TO_1281_INDEX_19 = 19;
   public static final int ATTRS_A212_TO_1281_INDEX_20 = 20;
   public static final int ATTRS_A212_TO_1281_INDEX_21 = 21;
   /**
    * Framework offset 14, then app offsets 201, 1023 and 1060. The constants below name all four
    * positions.
    */
   public static final int[] ATTRS_A14_TO_1060 = new int[] { 16842766, 2130968777, 2130969599, 2130969636 };
   public static final int ATTRS_A14_TO_1060_INDEX_0 = 0;
   public static final int ATTRS_A14_TO_1060_INDEX_1 = 1;
   public static final int ATTRS_A14_TO_1060_INDEX_2 = 2;
   public static final int ATTRS_A14_TO_1060_INDEX_3 = 3;
   /**
    * Eleven entries: framework id 16843277 (offset 525), then app ids including 2130968978 to
    * 2130968981 (offsets 402 to 405), ending with three consecutive ids at offsets 1349 to 1351.
    */
   public static final int[] ATTRS_A525_TO_1351 = new int[] { 16843277, 2130968667, 2130968978, 2130968979,
         2130968980, 2130968981, 2130969489, 2130969566, 2130969925, 2130969926, 2130969927 };
   /**
    * Constants name positions 1 to 5 and 7 to 10. Position 0 (the framework id) and position 6,
    * which holds 2130969489 (offset 913), have none.
    */
   public static final int ATTRS_A525_TO_1351_INDEX_1 = 1;
   public static final int ATTRS_A525_TO_1351_INDEX_2 = 2;
   public static final int ATTRS_A525_TO_1351_INDEX_3 = 3;
   public static final int ATTRS_A525_TO_1351_INDEX_4 = 4;
   public static final int ATTRS_A525_TO_1351_INDEX_5 = 5;
   public static final int ATTRS_A525_TO_1351_INDEX_7 = 7;
   public static final int ATTRS_A525_TO_1351_INDEX_8 = 8;
   public static final int ATTRS_A525_TO_1351_INDEX_9 = 9;
   public static final int ATTRS_A525_TO_1351_INDEX_10 = 10;
   /**
    * Four consecutive framework ids, offsets 439 to 442, then six app ids ending at offset 670.
    * All ten positions are named below.
    */
   public static final int[] ATTRS_A439_TO_670 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969220,
         2130969232, 2130969233, 2130969240, 2130969241, 2130969246 };
   public static final int ATTRS_A439_TO_670_INDEX_0 = 0;
   public static final int ATTRS_A439_TO_670_INDEX_1 = 1;
   public static final int ATTRS_A439_TO_670_INDEX_2 = 2;
   public static final int ATTRS_A439_TO_670_INDEX_3 = 3;
   public static final int ATTRS_A439_TO_670_INDEX_4 = 4;
   public static final int ATTRS_A439_TO_670_INDEX_5 = 5;
   public static final int ATTRS_A439_TO_670_INDEX_6 = 6;
   public static final int ATTRS_A439_TO_670_INDEX_7 = 7;
   public static final int ATTRS_A439_TO_670_INDEX_8 = 8;
   public static final int ATTRS_A439_TO_670_INDEX_9 = 9;
   /**
    * Framework offset 485, then twelve app ids up to 2130969677 (offset 1101).
    */
   public static final int[] ATTRS_A485_TO_1101 = new int[] { 16843237, 2130968749, 2130968779, 2130968781,
         2130968782, 2130968783, 2130968784, 2130969581, 2130969604, 2130969612, 2130969667, 2130969676, 2130969677 };
   /**
    * Named positions are 0 to 7, 11 and 12. Positions 8, 9 and 10, at offsets 1028, 1036 and 1091,
    * have none.
    */
   public static final int ATTRS_A485_TO_1101_INDEX_0 = 0;
   public static final int ATTRS_A485_TO_1101_INDEX_1 = 1;
   public static final int ATTRS_A485_TO_1101_INDEX_2 = 2;
   public static final int ATTRS_A485_TO_1101_INDEX_3 = 3;
   public static final int ATTRS_A485_TO_1101_INDEX_4 = 4;
   public static final int ATTRS_A485_TO_1101_INDEX_5 = 5;
   public static final int ATTRS_A485_TO_1101_INDEX_6 = 6;
   public static final int ATTRS_A485_TO_1101_INDEX_7 = 7;
   public static final int ATTRS_A485_TO_1101_INDEX_11 = 11;
   public static final int ATTRS_A485_TO_1101_INDEX_12 = 12;
   /**
    * Framework offset 263, then ten app ids ending at 2130969897 (offset 1321).
    */
   public static final int[] ATTRS_A263_TO_1321 = new int[] { 16843015, 2130968734, 2130968736, 2130968738,
         2130968739, 2130968744, 2130968765, 2130968786, 2130969056, 2130969063, 2130969897 };
   /**
    * Every position except 5 is named. Position 5 holds 2130968744 (offset 168), which
    * ATTRS_168_TO_1321 names as its INDEX_0.
    */
   public static final int ATTRS_A263_TO_1321_INDEX_0 = 0;
   public static final int ATTRS_A263_TO_1321_INDEX_1 = 1;
   public static final int ATTRS_A263_TO_1321_INDEX_2 = 2;
   public static final int ATTRS_A263_TO_1321_INDEX_3 = 3;
   public static final int ATTRS_A263_TO_1321_INDEX_4 = 4;
   public static final int ATTRS_A263_TO_1321_INDEX_6 = 6;
   public static final int ATTRS_A263_TO_1321_INDEX_7 = 7;
   public static final int ATTRS_A263_TO_1321_INDEX_8 = 8;
   public static final int ATTRS_A263_TO_1321_INDEX_9 = 9;
   public static final int ATTRS_A263_TO_1321_INDEX_10 = 10;
   /**
    * Two consecutive app ids, offsets 1092 and 1093, which are the two that ATTRS_1089_TO_1095
    * leaves out.
    */
   public static final int[] ATTRS_1092_TO_1093 = new int[] { 2130969668, 2130969669 };
   /**
    * Five app ids, at offsets 420, 422, 423, 425 and 681.
    */
   public static final int[] ATTRS_420_TO_681 = new int[] { 2130968996, 2130968998, 2130968999, 2130969001,
         2130969257 };
   /**
    * Holds the ids found at positions 5 and 10 of ATTRS_A263_TO_1321, at offsets 168 and 1321.
    */
   public static final int[] ATTRS_168_TO_1321 = new int[] { 2130968744, 2130969897 };
   public static final int ATTRS_168_TO_1321_INDEX_0 = 0;
   public static final int ATTRS_168_TO_1321_INDEX_1 = 1;
   /**
    * App offsets 1028 and 1036. These two ids recur together in many arrays here, for instance at
    * positions 62 and 63 of ATTRS_A14_TO_1116.
    */
   public static final int[] ATTRS_1028_TO_1036 = new int[] { 2130969604, 2130969612 };
   public static final int ATTRS_1028_TO_1036_INDEX_0 = 0;
   public static final int ATTRS_1028_TO_1036_INDEX_1 = 1;
   /**
    * Seven app ids: offsets 1238 to 1241, then 1299 to 1301.
    */
   public static final int[] ATTRS_1238_TO_1301 = new int[] { 2130969814, 2130969815, 2130969816, 2130969817,
         2130969875, 2130969876, 2130969877 };
   /**
    * Framework offsets 1206 and 1407, then app offset 759. It differs from ATTRS_A52_TO_759 only
    * at position 0, so INDEX_1 and INDEX_2 pick the same ids in both.
    */
   public static final int[] ATTRS_A1206_TO_759 = new int[] { 16843958, 16844159, 2130969335 };
   public static final int ATTRS_A1206_TO_759_INDEX_0 = 0;
   public static final int ATTRS_A1206_TO_759_INDEX_1 = 1;
   public static final int ATTRS_A1206_TO_759_INDEX_2 = 2;
   /**
    * Position 0 is 16842804 (offset 52) here; positions 1 and 2 match ATTRS_A1206_TO_759.
    */
   public static final int[] ATTRS_A52_TO_759 = new int[] { 16842804, 16844159, 2130969335 };
   public static final int ATTRS_A52_TO_759_INDEX_0 = 0;
   public static final int ATTRS_A52_TO_759_INDEX_1 = 1;
   public static final int ATTRS_A52_TO_759_INDEX_2 = 2;
   /**
    * Three app ids, at offsets 91, 252 and 673.
    */
   public static final int[] ATTRS_91_TO_673 = new int[] { 2130968667, 2130968828, 2130969249 };
   /**
    * Five app ids, at offsets 778, 780, 907, 1110 and 1267, each named below.
    */
   public static final int[] ATTRS_778_TO_1267 = new int[] { 2130969354, 2130969356, 2130969483, 2130969686,
         2130969843 };
   public static final int ATTRS_778_TO_1267_INDEX_0 = 0;
   public static final int ATTRS_778_TO_1267_INDEX_1 = 1;
   public static final int ATTRS_778_TO_1267_INDEX_2 = 2;
   public static final int ATTRS_778_TO_1267_INDEX_3 = 3;
   public static final int ATTRS_778_TO_1267_INDEX_4 = 4;
   /**
    * Six framework ids, at offsets 14, 208, 404, 478, 479 and 480.
    */
   public static final int[] ATTRS_A14_TO_A480 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231,
         16843232 };
   /**
    * Thirteen framework ids (offsets 2 to 623), then ten app ids ending at offset 1289.
    */
   public static final int[] ATTRS_A2_TO_1289 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156,
         16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611,
         2130968613, 2130968626, 2130968927, 2130969191, 2130969192, 2130969492, 2130969618, 2130969865 };
   /**
    * Seven framework ids (offset 174, then 300 to 305), followed by app offsets 973 and 1103.
    */
   public static final int[] ATTRS_A174_TO_1103 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055,
         16843056, 16843057, 2130969549, 2130969679 };
   /**
    * Six consecutive app ids, offsets 852 to 857.
    */
   public static final int[] ATTRS_852_TO_857 = new int[] { 2130969428, 2130969429, 2130969430, 2130969431,
         2130969432, 2130969433 };
   /**
    * Ten app ids from offset 54 to 1310. They end with the run 980 to 982, then 1310.
    */
   public static final int[] ATTRS_54_TO_1310 = new int[] { 2130968630, 2130968633, 2130969008, 2130969473,
         2130969475, 2130969522, 2130969556, 2130969557, 2130969558, 2130969886 };
   /**
    * Two app ids, offsets 919 and 922.
    */
   public static final int[] ATTRS_919_TO_922 = new int[] { 2130969495, 2130969498 };
   /**
    * Six app ids, at offsets 60, 388, 683, 858, 898 and 1048.
    */
   public static final int[] ATTRS_60_TO_1048 = new int[] { 2130968636, 2130968964, 2130969259, 2130969434,
         2130969474, 2130969624 };
   /**
    * Two app ids, offsets 406 and 684.
    */
   public static final int[] ATTRS_406_TO_684 = new int[] { 2130968982, 2130969260 };
   /**
    * Three consecutive app ids, offsets 1161 to 1163.
    */
   public static final int[] ATTRS_1161_TO_1163 = new int[] { 2130969737, 2130969738, 2130969739 };
   /**
    * Framework offsets 341, 345 and 421, then app offsets 781 and 1028.
    */
   public static final int[] ATTRS_A341_TO_1028 = new int[] { 16843093, 16843097, 16843173, 2130969357,
         2130969604 };
   /**
    * Sixteen app ids from offset 38 to offset 843.
    */
   public static final int[] ATTRS_38_TO_843 = new int[] { 2130968614, 2130968667, 2130969039, 2130969218,
         2130969219, 2130969224, 2130969225, 2130969229, 2130969230, 2130969231, 2130969243, 2130969244, 2130969245,
         2130969246, 2130969254, 2130969419 };
   /**
    * Eight app ids, offsets 588 to 1036, ending with the pair at offsets 1028 and 1036.
    */
   public static final int[] ATTRS_588_TO_1036 = new int[] { 2130969164, 2130969227, 2130969421, 2130969504,
         2130969509, 2130969511, 2130969604, 2130969612 };
   /**
    * Four framework ids (offsets 179, 212, 221 and 287), then thirty-two app ids ending at
    * 2130969866 (offset 1290).
    */
   public static final int[] ATTRS_A179_TO_1290 = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968712,
         2130968998, 2130968999, 2130969020, 2130969039, 2130969164, 2130969219, 2130969221, 2130969223, 2130969224,
         2130969225, 2130969226, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
         2130969238, 2130969242, 2130969244, 2130969246, 2130969247, 2130969419, 2130969604, 2130969612, 2130969680,
         2130969681, 2130969682, 2130969683, 2130969866 };
   /**
    * Two app ids, offsets 249 and 1151.
    */
   public static final int[] ATTRS_249_TO_1151 = new int[] { 2130968825, 2130969727 };
   /**
    * Nineteen app ids from offset 72 to 1293. Offsets 1072 to 1076 and 1291 to 1293 run without
    * gaps.
    */
   public static final int[] ATTRS_72_TO_1293 = new int[] { 2130968648, 2130969004, 2130969005, 2130969006,
         2130969334, 2130969408, 2130969416, 2130969479, 2130969487, 2130969500, 2130969582, 2130969648, 2130969649,
         2130969650, 2130969651, 2130969652, 2130969867, 2130969868, 2130969869 };
   /**
    * Framework offsets 374 and 713, then app offset 925.
    */
   public static final int[] ATTRS_A374_TO_925 = new int[] { 16843126, 16843465, 2130969501 };
   /**
    * One app id, offset 1088. The framework id with the same offset, 16843840, is a different
    * value and appears in ATTRS_A287_TO_1040.
    */
   public static final int[] ATTRS_1088 = new int[] { 2130969664 };
   /**
    * Two framework ids (offsets 220 and 799), then three app ids (offsets 725, 898 and 1330).
    */
   public static final int[] ATTRS_A220_TO_1330 = new int[] { 16842972, 16843551, 2130969301, 2130969474,
         2130969906 };
   /**
    * One app id, 2130969389 (offset 813).
    */
   public static final int[] ATTRS_813 = new int[] { 2130969389 };
   public static final int ATTRS_813_INDEX_0 = 0;
   /**
    * Two app ids, offsets 849 and 1322.
    */
   public static final int[] ATTRS_849_TO_1322 = new int[] { 2130969425, 2130969898 };
   /**
    * Two app ids, offsets 927 and 934.
    */
   public static final int[] ATTRS_927_TO_934 = new int[] { 2130969503, 2130969510 };
   /**
    * Three framework ids (offsets 196, 235 and 241), then nine app ids up to offset 1079, with
    * offsets 521 to 525 consecutive. Only position 0 is named.
    */
   public static final int[] ATTRS_A196_TO_1079 = new int[] { 16842948, 16842987, 16842993, 2130969097, 2130969098,
         2130969099, 2130969100, 2130969101, 2130969261, 2130969580, 2130969643, 2130969655 };
   public static final int ATTRS_A196_TO_1079_INDEX_0 = 0;
   /**
    * One app id, offset 636.
    */
   public static final int[] ATTRS_636 = new int[] { 2130969212 };
   /**
    * One app id, offset 122, named by INDEX_0.
    */
   public static final int[] ATTRS_122 = new int[] { 2130968698 };
   public static final int ATTRS_122_INDEX_0 = 0;
   /**
    * Three framework ids (offsets 52, 335 and 336), then ten app ids ending at offset 1265.
    */
   public static final int[] ATTRS_A52_TO_1265 = new int[] { 16842804, 16843087, 16843088, 2130968667, 2130968983,
         2130968985, 2130969039, 2130969153, 2130969173, 2130969483, 2130969676, 2130969677, 2130969841 };
   /**
    * Seven framework ids, then twenty-two app ids, running from offset 52 to 2130969907 (offset
    * 1331).
    */
   public static final int[] ATTRS_A52_TO_1331 = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088,
         16843296, 16843364, 2130968631, 2130968632, 2130968650, 2130968657, 2130968667, 2130968830, 2130968915,
         2130968984, 2130969159, 2130969164, 2130969173, 2130969193, 2130969258, 2130969559, 2130969560, 2130969592,
         2130969593, 2130969594, 2130969684, 2130969693, 2130969896, 2130969907 };
   /**
    * Ten app ids: offsets 370 to 374 and 376 to 380, with 375 absent.
    */
   public static final int[] ATTRS_370_TO_380 = new int[] { 2130968946, 2130968947, 2130968948, 2130968949,
         2130968950, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956 };
   /**
    * Because offset 375 is absent, positions 0 to 4 hold offsets 370 to 374, but position 5 holds
    * 376 (2130968952) and INDEX_9 holds 380.
    */
   public static final int ATTRS_370_TO_380_INDEX_0 = 0;
   public static final int ATTRS_370_TO_380_INDEX_1 = 1;
   public static final int ATTRS_370_TO_380_INDEX_2 = 2;
   public static final int ATTRS_370_TO_380_INDEX_3 = 3;
   public static final int ATTRS_370_TO_380_INDEX_4 = 4;
   public static final int ATTRS_370_TO_380_INDEX_5 = 5;
   public static final int ATTRS_370_TO_380_INDEX_6 = 6;
   public static final int ATTRS_370_TO_380_INDEX_7 = 7;
   public static final int ATTRS_370_TO_380_INDEX_8 = 8;
   public static final int ATTRS_370_TO_380_INDEX_9 = 9;
   /**
    * Eleven app ids: offsets 358 to 364 in a row, then 1028, 1036, 1100 and 1101.
    */
   public static final int[] ATTRS_358_TO_1101 = new int[] { 2130968934, 2130968935, 2130968936, 2130968937,
         2130968938, 2130968939, 2130968940, 2130969604, 2130969612, 2130969676, 2130969677 };
   /**
    * Eight entries, starting at framework offset 287 and ending at app offset 1036.
    * ATTRS_A287_TO_1036_OF_10 has the same ends, hence the length suffix.
    */
   public static final int[] ATTRS_A287_TO_1036_OF_8 = new int[] { 16843039, 16843040, 16843840, 2130968667,
         2130968693, 2130968945, 2130969604, 2130969612 };
   /**
    * Only positions 2 to 6 are named. Positions 0, 1 and 7, at offsets 287, 288 and 1036, are not.
    */
   public static final int ATTRS_A287_TO_1036_OF_8_INDEX_2 = 2;
   public static final int ATTRS_A287_TO_1036_OF_8_INDEX_3 = 3;
   public static final int ATTRS_A287_TO_1036_OF_8_INDEX_4 = 4;
   public static final int ATTRS_A287_TO_1036_OF_8_INDEX_5 = 5;
   public static final int ATTRS_A287_TO_1036_OF_8_INDEX_6 = 6;
   /**
    * Five framework ids (offsets 14 to 735), then twenty-five app ids ending at offset 1304.
    */
   public static final int[] ATTRS_A14_TO_1304 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487,
         2130969162, 2130969163, 2130969252, 2130969253, 2130969426, 2130969811, 2130969812, 2130969813, 2130969818,
         2130969819, 2130969820, 2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969835, 2130969836,
         2130969838, 2130969871, 2130969872, 2130969873, 2130969878, 2130969879, 2130969880 };
   /**
    * Three consecutive app ids, offsets 1063 to 1065.
    */
   public static final int[] ATTRS_1063_TO_1065 = new int[] { 2130969639, 2130969640, 2130969641 };
   /**
    * Framework offset 287, then nine app ids ending at offset 1036. Every one of the ten positions
    * is named below.
    */
   public static final int[] ATTRS_A287_TO_1036_OF_10 = new int[] { 16843039, 2130968612, 2130968634, 2130968664,
         2130968667, 2130968668, 2130969039, 2130969409, 2130969604, 2130969612 };
   public static final int ATTRS_A287_TO_1036_OF_10_INDEX_0 = 0;
   public static final int ATTRS_A287_TO_1036_OF_10_INDEX_1 = 1;
   public static final int ATTRS_A287_TO_1036_OF_10_INDEX_2 = 2;
   public static final int ATTRS_A287_TO_1036_OF_10_INDEX_3 = 3;
   public static final int ATTRS_A287_TO_1036_OF_10_INDEX_4 = 4;
   public static final int ATTRS_A287_TO_1036_OF_10_INDEX_5 = 5;
   public static final int ATTRS_A287_TO_1036_OF_10_INDEX_6 = 6;
   public static final int ATTRS_A287_TO_1036_OF_10_INDEX_7 = 7;
   public static final int ATTRS_A287_TO_1036_OF_10_INDEX_8 = 8;
   public static final int ATTRS_A287_TO_1036_OF_10_INDEX_9 = 9;
   /**
    * Four framework ids (offsets 178, 374, 379 and 610), then app offset 968.
    */
   public static final int[] ATTRS_A178_TO_968 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969544 };
   /**
    * Framework offset 208 and app offset 349. The app id, 2130968925, also begins
    * ATTRS_349_TO_1002.
    */
   public static final int[] ATTRS_A208_TO_349 = new int[] { 16842960, 2130968925 };
   /**
    * Same six values as ATTRS_A284_TO_A781, kept as a separate array.
    */
   public static final int[] ATTRS_A284_TO_A781_SECOND = new int[] { 16843036, 16843156, 16843157, 16843158,
         16843532, 16843533 };
   /**
    * One framework id, 16843161, offset 409.
    */
   public static final int[] ATTRS_A409 = new int[] { 16843161 };
   public static final int[] ATTRS_410 = new int[] { 2130968986 };
   /**
    * Three framework ids (offsets 292, 293 and 322), then eleven app ids ending at offset 1307.
    */
   public static final int[] ATTRS_A292_TO_1307 = new int[] { 16843044, 16843045, 16843074, 2130969625, 2130969647,
         2130969694, 2130969695, 2130969697, 2130969821, 2130969822, 2130969823, 2130969870, 2130969882, 2130969883 };
   /**
    * One app id, 2130969897 (offset 1321), which is also the last entry of both ATTRS_A263_TO_1321
    * and ATTRS_168_TO_1321.
    */
   public static final int[] ATTRS_1321 = new int[] { 2130969897 };
   /**
    * Three framework ids, at offsets 2, 242 and 335.
    */
   public static final int[] ATTRS_A2_TO_A335 = new int[] { 16842754, 16842994, 16843087 };
   /**
    * Twenty-seven app ids covering offsets 1122 to 1150 except 1144 and 1147. From position 22
    * onward, an element's offset is no longer 1122 plus its position: position 22 holds offset
    * 1145.
    */
   public static final int[] ATTRS_1122_TO_1150 = new int[] { 2130969698, 2130969699, 2130969700, 2130969701,
         2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710,
         2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719,
         2130969721, 2130969722, 2130969724, 2130969725, 2130969726 };
   /**
    * Twelve framework ids (offsets 149 to 1413), then four app ids ending at offset 1221.
    */
   public static final int[] ATTRS_A149_TO_1221 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906,
         16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969141, 2130969150, 2130969741,
         2130969797 };
   /**
    * Named positions are 0 to 10, 12 and 14. Positions 11, 13 and 15, at offsets 1413, 574 and
    * 1221, have none.
    */
   public static final int ATTRS_A149_TO_1221_INDEX_0 = 0;
   public static final int ATTRS_A149_TO_1221_INDEX_1 = 1;
   public static final int ATTRS_A149_TO_1221_INDEX_2 = 2;
   public static final int ATTRS_A149_TO_1221_INDEX_3 = 3;
   public static final int ATTRS_A149_TO_1221_INDEX_4 = 4;
   public static final int ATTRS_A149_TO_1221_INDEX_5 = 5;
   public static final int ATTRS_A149_TO_1221_INDEX_6 = 6;
   public static final int ATTRS_A149_TO_1221_INDEX_7 = 7;
   public static final int ATTRS_A149_TO_1221_INDEX_8 = 8;
   public static final int ATTRS_A149_TO_1221_INDEX_9 = 9;
   public static final int ATTRS_A149_TO_1221_INDEX_10 = 10;
   public static final int ATTRS_A149_TO_1221_INDEX_12 = 12;
   public static final int ATTRS_A149_TO_1221_INDEX_14 = 14;
   /**
    * One app id, offset 1216, named by INDEX_0.
    */
   public static final int[] ATTRS_1216 = new int[] { 2130969792 };
   public static final int ATTRS_1216_INDEX_0 = 0;
   /**
    * Seventy-four entries: seven framework ids at positions 0 to 6, then app ids from 2130968717
    * (offset 141) to 2130969692 (offset 1116). Offsets 141 to 151 fill positions 7 to 17.
    */
   public static final int[] ATTRS_A14_TO_1116 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088,
         16843095, 16843098, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723,
         2130968724, 2130968725, 2130968726, 2130968727, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961,
         2130968962, 2130968965, 2130968966, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050,
         2130969051, 2130969052, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969064,
         2130969065, 2130969068, 2130969167, 2130969168, 2130969169, 2130969170, 2130969176, 2130969177, 2130969178,
         2130969179, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969537, 2130969538, 2130969539,
         2130969546, 2130969547, 2130969548, 2130969604, 2130969612, 2130969657, 2130969658, 2130969659, 2130969660,
         2130969661, 2130969662, 2130969663, 2130969690, 2130969691, 2130969692 };
   /**
    * Named positions run from 0 to 61 and from 64 to 73. Positions 62 and 63 hold 2130969604 and
    * 2130969612 (offsets 1028 and 1036) and are unnamed. INDEX_73 selects the last entry.
    */
   public static final int ATTRS_A14_TO_1116_INDEX_0 = 0;
   public static final int ATTRS_A14_TO_1116_INDEX_1 = 1;
   public static final int ATTRS_A14_TO_1116_INDEX_2 = 2;
   public static final int ATTRS_A14_TO_1116_INDEX_3 = 3;
   public static final int ATTRS_A14_TO_1116_INDEX_4 = 4;
   public static final int ATTRS_A14_TO_1116_INDEX_5 = 5;
   public static final int ATTRS_A14_TO_1116_INDEX_6 = 6;
   public static final int ATTRS_A14_TO_1116_INDEX_7 = 7;
   public static final int ATTRS_A14_TO_1116_INDEX_8 = 8;
   public static final int ATTRS_A14_TO_1116_INDEX_9 = 9;
   public static final int ATTRS_A14_TO_1116_INDEX_10 = 10;
   public static final int ATTRS_A14_TO_1116_INDEX_11 = 11;
   public static final int ATTRS_A14_TO_1116_INDEX_12 = 12;
   public static final int ATTRS_A14_TO_1116_INDEX_13 = 13;
   public static final int ATTRS_A14_TO_1116_INDEX_14 = 14;
   public static final int ATTRS_A14_TO_1116_INDEX_15 = 15;
   public static final int ATTRS_A14_TO_1116_INDEX_16 = 16;
   public static final int ATTRS_A14_TO_1116_INDEX_17 = 17;
   public static final int ATTRS_A14_TO_1116_INDEX_18 = 18;
   public static final int ATTRS_A14_TO_1116_INDEX_19 = 19;
   public static final int ATTRS_A14_TO_1116_INDEX_20 = 20;
   public static final int ATTRS_A14_TO_1116_INDEX_21 = 21;
   public static final int ATTRS_A14_TO_1116_INDEX_22 = 22;
   public static final int ATTRS_A14_TO_1116_INDEX_23 = 23;
   public static final int ATTRS_A14_TO_1116_INDEX_24 = 24;
   public static final int ATTRS_A14_TO_1116_INDEX_25 = 25;
   public static final int ATTRS_A14_TO_1116_INDEX_26 = 26;
   public static final int ATTRS_A14_TO_1116_INDEX_27 = 27;
   public static final int ATTRS_A14_TO_1116_INDEX_28 = 28;
   public static final int ATTRS_A14_TO_1116_INDEX_29 = 29;
   public static final int ATTRS_A14_TO_1116_INDEX_30 = 30;
   public static final int ATTRS_A14_TO_1116_INDEX_31 = 31;
   public static final int ATTRS_A14_TO_1116_INDEX_32 = 32;
   public static final int ATTRS_A14_TO_1116_INDEX_33 = 33;
   public static final int ATTRS_A14_TO_1116_INDEX_34 = 34;
   public static final int ATTRS_A14_TO_1116_INDEX_35 = 35;
   public static final int ATTRS_A14_TO_1116_INDEX_36 = 36;
   public static final int ATTRS_A14_TO_1116_INDEX_37 = 37;
   public static final int ATTRS_A14_TO_1116_INDEX_38 = 38;
   public static final int ATTRS_A14_TO_1116_INDEX_39 = 39;
   public static final int ATTRS_A14_TO_1116_INDEX_40 = 40;
   public static final int ATTRS_A14_TO_1116_INDEX_41 = 41;
   public static final int ATTRS_A14_TO_1116_INDEX_42 = 42;
   public static final int ATTRS_A14_TO_1116_INDEX_43 = 43;
   public static final int ATTRS_A14_TO_1116_INDEX_44 = 44;
   public static final int ATTRS_A14_TO_1116_INDEX_45 = 45;
   public static final int ATTRS_A14_TO_1116_INDEX_46 = 46;
   public static final int ATTRS_A14_TO_1116_INDEX_47 = 47;
   public static final int ATTRS_A14_TO_1116_INDEX_48 = 48;
   public static final int ATTRS_A14_TO_1116_INDEX_49 = 49;
   public static final int ATTRS_A14_TO_1116_INDEX_50 = 50;
   public static final int ATTRS_A14_TO_1116_INDEX_51 = 51;
   public static final int ATTRS_A14_TO_1116_INDEX_52 = 52;
   public static final int ATTRS_A14_TO_1116_INDEX_53 = 53;
   public static final int ATTRS_A14_TO_1116_INDEX_54 = 54;
   public static final int ATTRS_A14_TO_1116_INDEX_55 = 55;
   public static final int ATTRS_A14_TO_1116_INDEX_56 = 56;
   public static final int ATTRS_A14_TO_1116_INDEX_57 = 57;
   public static final int ATTRS_A14_TO_1116_INDEX_58 = 58;
   public static final int ATTRS_A14_TO_1116_INDEX_59 = 59;
   public static final int ATTRS_A14_TO_1116_INDEX_60 = 60;
   public static final int ATTRS_A14_TO_1116_INDEX_61 = 61;
   public static final int ATTRS_A14_TO_1116_INDEX_64 = 64;
   public static final int ATTRS_A14_TO_1116_INDEX_65 = 65;
   public static final int ATTRS_A14_TO_1116_INDEX_66 = 66;
   public static final int ATTRS_A14_TO_1116_INDEX_67 = 67;
   public static final int ATTRS_A14_TO_1116_INDEX_68 = 68;
   public static final int ATTRS_A14_TO_1116_INDEX_69 = 69;
   public static final int ATTRS_A14_TO_1116_INDEX_70 = 70;
   public static final int ATTRS_A14_TO_1116_INDEX_71 = 71;
   public static final int ATTRS_A14_TO_1116_INDEX_72 = 72;
   public static final int ATTRS_A14_TO_1116_INDEX_73 = 73;
   /**
    * Framework offset 52, then app offsets 477 and 478. All three positions are named.
    */
   public static final int[] ATTRS_A52_TO_478 = new int[] { 16842804, 2130969053, 2130969054 };
   public static final int ATTRS_A52_TO_478_INDEX_0 = 0;
   public static final int ATTRS_A52_TO_478_INDEX_1 = 1;
   public static final int ATTRS_A52_TO_478_INDEX_2 = 2;
   /**
    * Two framework ids (offsets 175 and 320), then twenty-eight app ids ending at offset 1278,
    * with offsets 352 to 357 consecutive.
    */
   public static final int[] ATTRS_A175_TO_1278 = new int[] { 16842927, 16843072, 2130968735, 2130968838,
         2130968839, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130969353, 2130969355,
         2130969410, 2130969419, 2130969481, 2130969482, 2130969544, 2130969685, 2130969687, 2130969688, 2130969842,
         2130969846, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969853, 2130969854 };
   /**
    * Seven framework ids (offsets 52 to 335), then two app ids at offsets 91 and 1046.
    */
   public static final int[] ATTRS_A52_TO_1046 = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071,
         16843072, 16843087, 2130968667, 2130969622 };
   /**
    * Eleven framework ids starting at 16843552 (offset 800), one above the first id of
    * ATTRS_A799_TO_1312, then a single app id at offset 1308.
    */
   public static final int[] ATTRS_A800_TO_1308 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556,
         16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969884 };
   /**
    * Framework offset 208, then ten app ids ending at offset 1311.
    */
   public static final int[] ATTRS_A208_TO_1311 = new int[] { 16842960, 2130968656, 2130968921, 2130968922,
         2130969026, 2130969260, 2130969471, 2130969522, 2130969656, 2130969885, 2130969887 };
   /**
    * Five app ids: offset 349, then 999 to 1002 in a row.
    */
   public static final int[] ATTRS_349_TO_1002 = new int[] { 2130968925, 2130969575, 2130969576, 2130969577,
         2130969578 };
   /**
    * Framework id 16842752 equals the framework base and so has offset 0. It is followed by
    * 16842970 (offset 218) and app offsets 929, 932 and 1233.
    */
   public static final int[] ATTRS_A0_TO_1233 = new int[] { 16842752, 16842970, 2130969505, 2130969508,
         2130969809 };
   /**
    * Framework offset 212, then the consecutive app offsets 91 and 92.
    */
   public static final int[] ATTRS_A212_TO_92 = new int[] { 16842964, 2130968667, 2130968668 };
   /**
    * One framework id, 16842948 (offset 196), which is the first element of each array whose name
    * starts ATTRS_A196_TO.
    */
   public static final int[] ATTRS_A196 = new int[] { 16842948 };
   /**
    * Three framework ids: offset 208, then 242 and 243 in a row.
    */
   public static final int[] ATTRS_A208_TO_A243 = new int[] { 16842960, 16842994, 16842995 };
}
