/*
 * Setter-only contract for a rounded drawable: corner radii, border color and width, whether the
 * border is inset, a content offset, and three flags.
 */
package app;

/**
 * A drawable with rounded corners and an optional border.
 */
public interface RoundedShape {
    /** Draws as a circle when set. */
    void setServiceConnected(boolean circle);

    void setCornerRadii(float[] radii);

    void setBorder(int color, float width);

    void setInsetBorder(boolean insetBorder);

    void setResultFlag(boolean resultFlag);

    void setReserved(boolean reserved);

    /** Inset of the content from the bounds. */
    void setOffset(float offset);
}
