/*
 * Stand-in for DecoView (com.github.bmarrdev:android-DecoView-charting:v1.2, package
 * com.hookedonplay.decoviewlib, not served by any registry here), written from how
 * MyOptima's code calls it.
 * An event moving one series (by index) to a position, as set on its Builder. An event
 * built without setIndex has index -1 and moves no series. No timing or listeners.
 */
package com.hookedonplay.decoviewlib.events;

public class DecoEvent {

    private final float endPosition;
    private final int index;

    private DecoEvent(Builder builder) {
        endPosition = builder.endPosition;
        index = builder.index;
    }

    public float getEndPosition() {
        return endPosition;
    }

    public int getIndex() {
        return index;
    }

    public static class Builder {

        private final float endPosition;
        private int index = -1;

        public Builder(float endPosition) {
            this.endPosition = endPosition;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public DecoEvent build() {
            return new DecoEvent(this);
        }
    }
}
