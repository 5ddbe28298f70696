/*
 * Groups transition presets. Each constant pairs an effect list drawn from
 * Transitions.TransitionType with a drawable icon id and a raw audio id, and supplies them by
 * overriding the three abstract methods declared at the bottom. A caller picks a constant and asks
 * it for the list, the icon and the music. Apart from the constant itself and its label, nothing
 * is shared between calls. getEffects allocates a fresh ArrayList on each call, so a caller may
 * reorder or trim the result without affecting any later call. Four constants shuffle their list
 * before returning it, so their order changes between calls; the rest return a fixed order.
 */
package effect;

import java.util.ArrayList;
import java.util.Collections;

import movie.maker.lovevideomaker.R;
import transition.Transitions;

/**
 * This enum shares its simple name with the nested Transitions.TransitionType. Inside this file
 * the bare name means this enum, which is why every list element carries the Transitions
 * qualifier. A constant's own name does not choose its effects: SepartConbine_TB, for example,
 * returns only Roll2D entries, so only the overridden getEffects decides what a preset plays.
 */
public enum TransitionType {
    /**
     * Eighteen entries in fixed order, in four direction groups (BT, TB, LR, RL). Each group holds
     * Roll2D, RollInTurn, Whole3D and SepartConbine, with Jalousie_BT after the TB group and
     * Jalousie_LR after the RL group.
     */
    Shine("Shine") {
        @Override
        public ArrayList getEffects() {
            // The list is a raw ArrayList, so elements come back as Object and a caller must cast
            // each one to Transitions.TransitionType.
            ArrayList types = new ArrayList();
            types.add(Transitions.TransitionType.Roll2D_BT);
            types.add(Transitions.TransitionType.RollInTurn_BT);
            types.add(Transitions.TransitionType.Whole3D_BT);
            types.add(Transitions.TransitionType.SepartConbine_BT);
            types.add(Transitions.TransitionType.Roll2D_TB);
            types.add(Transitions.TransitionType.RollInTurn_TB);
            types.add(Transitions.TransitionType.Whole3D_TB);
            types.add(Transitions.TransitionType.SepartConbine_TB);
            types.add(Transitions.TransitionType.Jalousie_BT);
            types.add(Transitions.TransitionType.Roll2D_LR);
            types.add(Transitions.TransitionType.RollInTurn_LR);
            types.add(Transitions.TransitionType.Whole3D_LR);
            types.add(Transitions.TransitionType.SepartConbine_LR);
            types.add(Transitions.TransitionType.Roll2D_RL);
            types.add(Transitions.TransitionType.RollInTurn_RL);
            types.add(Transitions.TransitionType.Whole3D_RL);
            types.add(Transitions.TransitionType.SepartConbine_RL);
            types.add(Transitions.TransitionType.Jalousie_LR);
            return types;
        }

        // Icon ids are written out per constant, effect_1 through effect_22 in declaration order.
        // Reordering constants keeps each constant's icon, because nothing here is derived from
        // the ordinal.
        @Override
        public int getIconRes() {
            return R.drawable.effect_1;
        }

        // Every constant in this enum returns this same raw resource, so the chosen preset changes
        // the transitions and icon but never the audio.
        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    }, Love("Love") {
        // Seven entries in fixed order, mixing shape masks with the CROSS_IN/CROSS_OUT pair and a
        // single skew merge.
        @Override
        public ArrayList getEffects() {
            ArrayList types = new ArrayList();
            types.add(Transitions.TransitionType.CIRCLE_IN);
            types.add(Transitions.TransitionType.HORIZONTAL_RECT);
            types.add(Transitions.TransitionType.HORIZONTAL_COLUMN_DOWNMASK);
            types.add(Transitions.TransitionType.LEAF);
            types.add(Transitions.TransitionType.CROSS_IN);
            types.add(Transitions.TransitionType.CROSS_OUT);
            types.add(Transitions.TransitionType.SKEW_RIGHT_MEARGE);

            return types;
        }

        @Override
        public int getIconRes() {
            return R.drawable.effect_2;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * Holds the same eighteen transitions as Shine, each exactly once, but in a different order.
     * It opens with Whole3D_BT, Whole3D_TB and the LR/RL SepartConbine pair, and ends with the two
     * Jalousie entries.
     */
    SepartConbine_BT("SepartConbine_BT") {
        @Override
        public ArrayList getEffects() {

            ArrayList mEffect = new ArrayList();
            mEffect.add(Transitions.TransitionType.Whole3D_BT);

            mEffect.add(Transitions.TransitionType.Whole3D_TB);
            mEffect.add(Transitions.TransitionType.SepartConbine_LR);
            mEffect.add(Transitions.TransitionType.SepartConbine_RL);

            mEffect.add(Transitions.TransitionType.Roll2D_BT);

            mEffect.add(Transitions.TransitionType.Roll2D_TB);
            mEffect.add(Transitions.TransitionType.Roll2D_LR);
            mEffect.add(Transitions.TransitionType.Roll2D_RL);

            mEffect.add(Transitions.TransitionType.RollInTurn_BT);

            mEffect.add(Transitions.TransitionType.RollInTurn_TB);
            mEffect.add(Transitions.TransitionType.RollInTurn_LR);
            mEffect.add(Transitions.TransitionType.RollInTurn_RL);

            mEffect.add(Transitions.TransitionType.Whole3D_LR);
            mEffect.add(Transitions.TransitionType.Whole3D_RL);

            mEffect.add(Transitions.TransitionType.SepartConbine_BT);
            mEffect.add(Transitions.TransitionType.SepartConbine_TB);

            mEffect.add(Transitions.TransitionType.Jalousie_BT);
            mEffect.add(Transitions.TransitionType.Jalousie_LR);

            return mEffect;
        }

        @Override
        public int getIconRes() {
            return R.drawable.effect_3;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * Twelve entries that are shuffled before return. DIAMOND_OUT adds the same twelve in the same
     * order and also shuffles, so the two presets differ only in label and icon.
     */
    DIAMOND_IN("Diamond In") {
        @Override
        public ArrayList getEffects() {
            ArrayList mEffect = new ArrayList();
            mEffect.add(Transitions.TransitionType.CIRCLE_IN);
            mEffect.add(Transitions.TransitionType.PIN_WHEEL);

            mEffect.add(Transitions.TransitionType.HORIZONTAL_RECT);
            mEffect.add(Transitions.TransitionType.HORIZONTAL_COLUMN_DOWNMASK);

            mEffect.add(Transitions.TransitionType.LEAF);

            mEffect.add(Transitions.TransitionType.CIRCLE_LEFT_BOTTOM);

            mEffect.add(Transitions.TransitionType.CIRCLE_OUT);
            mEffect.add(Transitions.TransitionType.CIRCLE_RIGHT_BOTTOM);

            mEffect.add(Transitions.TransitionType.DIAMOND_IN);
            mEffect.add(Transitions.TransitionType.DIAMOND_OUT);

            mEffect.add(Transitions.TransitionType.ECLIPSE_IN);

            mEffect.add(Transitions.TransitionType.FOUR_TRIANGLE);

            // Shuffling runs after every add, so any of the twelve entries can land first. With
            // the default random source each call produces a new order out of 12! possibilities,
            // so callers must not rely on positions staying the same across calls.
            Collections.shuffle(mEffect);


            return mEffect;
        }

        @Override
        public int getIconRes() {

            return R.drawable.effect_4;


        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * Only the four Roll2D directions, shuffled, so a call returns one of 4 × 3 × 2 × 1 = 24
     * orders, for example Roll2D_LR, Roll2D_BT, Roll2D_RL, Roll2D_TB.
     */
    SepartConbine_TB("SepartConbine_TB") {
        @Override
        public ArrayList getEffects() {
            ArrayList mEffect = new ArrayList();

            mEffect.add(Transitions.TransitionType.Roll2D_BT);

            mEffect.add(Transitions.TransitionType.Roll2D_TB);
            mEffect.add(Transitions.TransitionType.Roll2D_LR);
            mEffect.add(Transitions.TransitionType.Roll2D_RL);

            Collections.shuffle(mEffect);

            return mEffect;
        }

        @Override
        public int getIconRes() {
            return R.drawable.effect_5;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * Six circle variants in fixed order, starting with CIRCLE_IN and ending with the two
     * top-corner circles.
     */
    CIRCLE_IN("Circle In") {
        @Override
        public ArrayList getEffects() {
            ArrayList types = new ArrayList();
            types.add(Transitions.TransitionType.CIRCLE_IN);

            types.add(Transitions.TransitionType.CIRCLE_LEFT_BOTTOM);
            types.add(Transitions.TransitionType.CIRCLE_OUT);
            types.add(Transitions.TransitionType.CIRCLE_RIGHT_BOTTOM);
            types.add(Transitions.TransitionType.CIRCLE_LEFT_TOP);
            types.add(Transitions.TransitionType.CIRCLE_RIGHT_TOP);

            return types;
        }

        @Override
        public int getIconRes() {
            return R.drawable.effect_6;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * Eleven entries in fixed order, opening with Jalousie_LR and SepartConbine_RL. Of the Roll2D
     * and RollInTurn families it leaves out only the BT direction.
     */
    SepartConbine_LR("SepartConbine_LR") {
        @Override
        public ArrayList getEffects() {
            ArrayList mEffect = new ArrayList();
            mEffect.add(Transitions.TransitionType.Jalousie_LR);
            mEffect.add(Transitions.TransitionType.SepartConbine_RL);

            mEffect.add(Transitions.TransitionType.Whole3D_BT);
            mEffect.add(Transitions.TransitionType.SepartConbine_BT);

            mEffect.add(Transitions.TransitionType.Roll2D_TB);

            mEffect.add(Transitions.TransitionType.RollInTurn_TB);
            mEffect.add(Transitions.TransitionType.Whole3D_TB);

            mEffect.add(Transitions.TransitionType.Roll2D_LR);
            mEffect.add(Transitions.TransitionType.RollInTurn_LR);

            mEffect.add(Transitions.TransitionType.Roll2D_RL);
            mEffect.add(Transitions.TransitionType.RollInTurn_RL);

            return mEffect;
        }

        @Override
        public int getIconRes() {

            return R.drawable.effect_7;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * Nine entries in fixed order, led by PIN_WHEEL and closed by the CROSS_IN/CROSS_OUT pair.
     */
    PIN_WHEEL("Pin Wheel") {
        @Override
        public ArrayList getEffects() {
            ArrayList mEffect = new ArrayList();
            mEffect.add(Transitions.TransitionType.PIN_WHEEL);

            mEffect.add(Transitions.TransitionType.HORIZONTAL_RECT);
            mEffect.add(Transitions.TransitionType.HORIZONTAL_COLUMN_DOWNMASK);

            mEffect.add(Transitions.TransitionType.LEAF);

            mEffect.add(Transitions.TransitionType.ECLIPSE_IN);

            mEffect.add(Transitions.TransitionType.OPEN_DOOR);

            mEffect.add(Transitions.TransitionType.VERTICAL_RECT);

            mEffect.add(Transitions.TransitionType.CROSS_IN);
            mEffect.add(Transitions.TransitionType.CROSS_OUT);

            return mEffect;
        }

        @Override
        public int getIconRes() {
            return R.drawable.effect_8;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * The four Whole3D directions in BT, TB, LR, RL order, with no shuffle.
     */
    SepartConbine_RL("SepartConbine_Rl") {
        @Override
        public ArrayList getEffects() {
            ArrayList mEffect = new ArrayList();
            mEffect.add(Transitions.TransitionType.Whole3D_BT);

            mEffect.add(Transitions.TransitionType.Whole3D_TB);
            mEffect.add(Transitions.TransitionType.Whole3D_LR);
            mEffect.add(Transitions.TransitionType.Whole3D_RL);

            return mEffect;
        }

        @Override
        public int getIconRes() {

            return R.drawable.effect_9;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },

    /**
     * Fourteen entries, shuffled before return. They mix skew merges and splits, square in/out,
     * the cross pair, WIND_MILL and the two top-corner circles.
     */
    CIRCLE_RIGHT_TOP("Circle right top") {
        @Override
        public ArrayList getEffects() {

            ArrayList mEffect = new ArrayList();
            mEffect.add(Transitions.TransitionType.OPEN_DOOR);
            mEffect.add(Transitions.TransitionType.RECT_RANDOM);
            mEffect.add(Transitions.TransitionType.SKEW_LEFT_MEARGE);
            mEffect.add(Transitions.TransitionType.SKEW_RIGHT_MEARGE);
            mEffect.add(Transitions.TransitionType.SQUARE_OUT);

            mEffect.add(Transitions.TransitionType.SQUARE_IN);
            mEffect.add(Transitions.TransitionType.VERTICAL_RECT);
            mEffect.add(Transitions.TransitionType.SKEW_RIGHT_SPLIT);
            mEffect.add(Transitions.TransitionType.SKEW_LEFT_SPLIT);

            mEffect.add(Transitions.TransitionType.CROSS_IN);
            mEffect.add(Transitions.TransitionType.CROSS_OUT);

            mEffect.add(Transitions.TransitionType.WIND_MILL);

            mEffect.add(Transitions.TransitionType.CIRCLE_LEFT_TOP);
            mEffect.add(Transitions.TransitionType.CIRCLE_RIGHT_TOP);

            // Reshuffles on every call like DIAMOND_IN, so the first transition this preset yields
            // can be any of the fourteen.
            Collections.shuffle(mEffect);

            return mEffect;
        }

        @Override
        public int getIconRes() {
            return R.drawable.effect_10;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * The four SepartConbine directions in BT, TB, LR, RL order, matching how SepartConbine_RL
     * lists the Whole3D family.
     */
    Jalousie_BT("Jalousie_BT") {
        @Override
        public ArrayList getEffects() {
            ArrayList mEffect = new ArrayList();
            mEffect.add(Transitions.TransitionType.SepartConbine_BT);

            mEffect.add(Transitions.TransitionType.SepartConbine_TB);
            mEffect.add(Transitions.TransitionType.SepartConbine_LR);
            mEffect.add(Transitions.TransitionType.SepartConbine_RL);

            return mEffect;
        }

        @Override
        public int getIconRes() {
            return R.drawable.effect_11;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * Nine entries in fixed order. None of them is a circle or cross transition, despite the
     * constant's name.
     */
    CROSS_OUT("Cross out") {
        @Override
        public ArrayList getEffects() {
            ArrayList mEffect = new ArrayList();
            mEffect.add(Transitions.TransitionType.DIAMOND_IN);
            mEffect.add(Transitions.TransitionType.DIAMOND_OUT);

            mEffect.add(Transitions.TransitionType.ECLIPSE_IN);

            mEffect.add(Transitions.TransitionType.FOUR_TRIANGLE);

            mEffect.add(Transitions.TransitionType.OPEN_DOOR);
            mEffect.add(Transitions.TransitionType.SQUARE_OUT);

            mEffect.add(Transitions.TransitionType.SQUARE_IN);
            mEffect.add(Transitions.TransitionType.SKEW_RIGHT_SPLIT);
            mEffect.add(Transitions.TransitionType.SKEW_LEFT_SPLIT);

            return mEffect;
        }

        @Override
        public int getIconRes() {
            return R.drawable.effect_12;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * The smallest list: two entries, Jalousie_LR before Jalousie_BT.
     */
    Jalousie_LR("Jalousie_LR") {
        @Override
        public ArrayList getEffects() {
            ArrayList types = new ArrayList();
            types.add(Transitions.TransitionType.Jalousie_LR);
            types.add(Transitions.TransitionType.Jalousie_BT);

            return types;
        }

        @Override
        public int getIconRes() {
            return R.drawable.effect_13;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * Seven entries in fixed order, with CIRCLE_LEFT_TOP first, CIRCLE_RIGHT_TOP last, and the
     * skew and OPEN_DOOR transitions between them.
     */
    WIND_MILL("WIND_MILL") {
        @Override
        public ArrayList getEffects() {
            ArrayList mEffect = new ArrayList();
            mEffect.add(Transitions.TransitionType.CIRCLE_LEFT_TOP);
            mEffect.add(Transitions.TransitionType.SKEW_LEFT_MEARGE);
            mEffect.add(Transitions.TransitionType.SKEW_RIGHT_MEARGE);
            mEffect.add(Transitions.TransitionType.SKEW_RIGHT_SPLIT);
            mEffect.add(Transitions.TransitionType.OPEN_DOOR);
            mEffect.add(Transitions.TransitionType.SKEW_LEFT_SPLIT);
            mEffect.add(Transitions.TransitionType.CIRCLE_RIGHT_TOP);
            return mEffect;
        }

        @Override
        public int getIconRes() {
            return R.drawable.effect_14;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * One entry from each of five families, in this order: Roll2D, RollInTurn, Whole3D,
     * SepartConbine and Jalousie. The four Whole3D constants rotate directions through BT → TB →
     * LR → RL. Here Roll2D is BT, RollInTurn TB, Whole3D LR and SepartConbine RL, and each later
     * preset shifts all four one step. Across the four presets every direction therefore appears
     * once per family, while Jalousie alternates BT, LR, BT, LR.
     */
    Whole3D_BT("Whole3D_BT") {
        @Override
        public ArrayList getEffects() {
            ArrayList types = new ArrayList();
            types.add(Transitions.TransitionType.Roll2D_BT);
            types.add(Transitions.TransitionType.RollInTurn_TB);
            types.add(Transitions.TransitionType.Whole3D_LR);
            types.add(Transitions.TransitionType.SepartConbine_RL);
            types.add(Transitions.TransitionType.Jalousie_BT);

            return types;
        }

        @Override
        public int getIconRes() {

            return R.drawable.effect_15;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * Nine entries in fixed order covering circle, diamond, eclipse, square and cross transitions,
     * but none of the corner circles.
     */
    CIRCLE_LEFT_BOTTOM("Circle Left Bottom") {
        @Override
        public ArrayList getEffects() {
            ArrayList types = new ArrayList();
            types.add(Transitions.TransitionType.CIRCLE_IN);
            types.add(Transitions.TransitionType.CIRCLE_OUT);

            types.add(Transitions.TransitionType.DIAMOND_IN);
            types.add(Transitions.TransitionType.DIAMOND_OUT);

            types.add(Transitions.TransitionType.ECLIPSE_IN);

            types.add(Transitions.TransitionType.SQUARE_OUT);
            types.add(Transitions.TransitionType.SQUARE_IN);
            types.add(Transitions.TransitionType.CROSS_IN);
            types.add(Transitions.TransitionType.CROSS_OUT);

            return types;
        }

        @Override
        public int getIconRes() {

            return R.drawable.effect_16;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * Same five-family layout as Whole3D_BT, with each of the first four directions moved one step
     * on: Roll2D_TB, RollInTurn_LR, Whole3D_RL, SepartConbine_BT, then Jalousie_LR.
     */
    Whole3D_TB("Whole3D_TB") {
        @Override
        public ArrayList getEffects() {
            ArrayList types = new ArrayList();
            types.add(Transitions.TransitionType.Roll2D_TB);
            types.add(Transitions.TransitionType.RollInTurn_LR);
            types.add(Transitions.TransitionType.Whole3D_RL);
            types.add(Transitions.TransitionType.SepartConbine_BT);
            types.add(Transitions.TransitionType.Jalousie_LR);

            return types;
        }

        @Override
        public int getIconRes() {
            return R.drawable.effect_17;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * Eleven entries in fixed order. CIRCLE_IN comes first and CIRCLE_OUT is added last, after the
     * cross pair.
     */
    CIRCLE_OUT("Circle Out") {
        @Override
        public ArrayList getEffects() {
            ArrayList types = new ArrayList();
            types.add(Transitions.TransitionType.CIRCLE_IN);
            types.add(Transitions.TransitionType.HORIZONTAL_COLUMN_DOWNMASK);
            types.add(Transitions.TransitionType.CIRCLE_LEFT_BOTTOM);
            types.add(Transitions.TransitionType.CIRCLE_RIGHT_BOTTOM);
            types.add(Transitions.TransitionType.DIAMOND_IN);
            types.add(Transitions.TransitionType.DIAMOND_OUT);
            types.add(Transitions.TransitionType.ECLIPSE_IN);
            types.add(Transitions.TransitionType.OPEN_DOOR);
            types.add(Transitions.TransitionType.CROSS_IN);

            types.add(Transitions.TransitionType.CROSS_OUT);
            types.add(Transitions.TransitionType.CIRCLE_OUT);

            return types;
        }

        @Override
        public int getIconRes() {
            return R.drawable.effect_18;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * Two steps along the rotation from Whole3D_BT: Roll2D_LR, RollInTurn_RL, Whole3D_BT,
     * SepartConbine_TB, with Jalousie back to BT.
     */
    Whole3D_LR("Whole3D_LR") {
        @Override
        public ArrayList getEffects() {
            ArrayList types = new ArrayList();
            types.add(Transitions.TransitionType.Roll2D_LR);
            types.add(Transitions.TransitionType.RollInTurn_RL);
            types.add(Transitions.TransitionType.Whole3D_BT);
            types.add(Transitions.TransitionType.SepartConbine_TB);
            types.add(Transitions.TransitionType.Jalousie_BT);

            return types;
        }

        @Override
        public int getIconRes() {
            return R.drawable.effect_19;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * Eleven entries in fixed order, opening with CROSS_IN and closing with WIND_MILL then
     * CIRCLE_LEFT_TOP. CROSS_OUT sits ninth rather than next to CROSS_IN.
     */
    CIRCLE_RIGHT_BOTTOM("Circle Right Bottom") {
        @Override
        public ArrayList getEffects() {
            ArrayList mEffect = new ArrayList();
            mEffect.add(Transitions.TransitionType.CROSS_IN);

            mEffect.add(Transitions.TransitionType.HORIZONTAL_COLUMN_DOWNMASK);

            mEffect.add(Transitions.TransitionType.CIRCLE_LEFT_BOTTOM);
            mEffect.add(Transitions.TransitionType.FOUR_TRIANGLE);

            mEffect.add(Transitions.TransitionType.CIRCLE_OUT);
            mEffect.add(Transitions.TransitionType.CIRCLE_RIGHT_BOTTOM);

            mEffect.add(Transitions.TransitionType.SKEW_LEFT_MEARGE);
            mEffect.add(Transitions.TransitionType.SKEW_RIGHT_MEARGE);

            mEffect.add(Transitions.TransitionType.CROSS_OUT);

            mEffect.add(Transitions.TransitionType.WIND_MILL);

            mEffect.add( Transitions.TransitionType.CIRCLE_LEFT_TOP);

            return mEffect;
        }

        @Override
        public int getIconRes() {

            return R.drawable.effect_20;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * Last step of the rotation: Roll2D_RL, RollInTurn_BT, Whole3D_TB, SepartConbine_LR,
     * Jalousie_LR. One more shift would return to Whole3D_BT's directions.
     */
    Whole3D_RL("Whole3D_Rl") {
        @Override
        public ArrayList getEffects() {
            ArrayList types = new ArrayList();
            types.add(Transitions.TransitionType.Roll2D_RL);
            types.add(Transitions.TransitionType.RollInTurn_BT);
            types.add(Transitions.TransitionType.Whole3D_TB);
            types.add(Transitions.TransitionType.SepartConbine_LR);
            types.add(Transitions.TransitionType.Jalousie_LR);

            return types;
        }

        @Override
        public int getIconRes() {

            return R.drawable.effect_21;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    },
    /**
     * Same twelve entries, order and shuffle as DIAMOND_IN. A change to one list has to be copied
     * to the other if the two presets are to stay equal.
     */
    DIAMOND_OUT("Diamond out") {
        @Override
        public ArrayList getEffects() {
            ArrayList mEffect = new ArrayList();

            mEffect.add(Transitions.TransitionType.CIRCLE_IN);
            mEffect.add(Transitions.TransitionType.PIN_WHEEL);

            mEffect.add(Transitions.TransitionType.HORIZONTAL_RECT);
            mEffect.add(Transitions.TransitionType.HORIZONTAL_COLUMN_DOWNMASK);

            mEffect.add(Transitions.TransitionType.LEAF);

            mEffect.add(Transitions.TransitionType.CIRCLE_LEFT_BOTTOM);

            mEffect.add(Transitions.TransitionType.CIRCLE_OUT);
            mEffect.add(Transitions.TransitionType.CIRCLE_RIGHT_BOTTOM);

            mEffect.add(Transitions.TransitionType.DIAMOND_IN);
            mEffect.add(Transitions.TransitionType.DIAMOND_OUT);

            mEffect.add(Transitions.TransitionType.ECLIPSE_IN);

            mEffect.add(Transitions.TransitionType.FOUR_TRIANGLE);

            // Shuffles in place the list built just above, so the return value is the same object
            // that was filled, now reordered.
            Collections.shuffle(mEffect);


            return mEffect;
        }

        @Override
        public int getIconRes() {
            return R.drawable.effect_22;
        }

        @Override
        public int getMusicRes() {
            return R.raw.happy_music;
        }
    };


    /**
     * Display text passed to the constructor for each constant, kept apart from name(), which
     * stays the Java identifier. For DIAMOND_IN the label is "Diamond In" while name() is
     * "DIAMOND_IN". The field is neither private nor final, and each constant is a single shared
     * instance, so any write to it is seen by every holder of that constant.
     */
    String label;

    /**
     * Enum constructors are implicitly private and run once per constant during class
     * initialisation, so label is set before any constant can be used.
     */
    TransitionType(String name) {
        this.label = name;

    }

    /**
     * Abstract, so every constant body must override it or the enum fails to compile. It returns a
     * raw ArrayList whose elements are Transitions.TransitionType values.
     */
    public abstract ArrayList getEffects();

    /**
     * Returns an R.drawable resource id, and each constant names its own effect_N drawable.
     */
    public abstract int getIconRes();

    /**
     * Returns an R.raw resource id, which is happy_music for every constant in this enum.
     */
    public abstract int getMusicRes();
}
