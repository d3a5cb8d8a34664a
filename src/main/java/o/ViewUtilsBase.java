/*
 * The two matrix methods recurse up the parent chain first, so the root's offsets end up outermost
 * in the built matrix.
 */
package o;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * The view operations that transitions use, through public View API; subclasses for newer
 * platforms call the platform's own methods.
 */
class ViewUtilsBase {
    public void setTransitionAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public float getTransitionAlpha(View view) {
        return view.getAlpha();
    }

    public void setTransitionVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    /** Turns a matrix in the view's coordinates into one in the window's, through each parent. */
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            // Recursing first builds the ancestors' transform; the pre-operations after it then
            // add this view's offsets inside it.
            transformMatrixToGlobal(parentView, matrix);
            // Subtracting the scroll accounts for the parent's content being shifted by its scroll
            // position.
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix viewMatrix = view.getMatrix();
        // Skips the concat when the view has no transform, such as no rotation or scale.
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }
    }

    /** The inverse of transformMatrixToGlobal. */
    public void transformMatrixToLocal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            transformMatrixToLocal(parentView, matrix);
            // The inverse walk uses post-operations with negated offsets, undoing the global
            // transform in reverse order.
            matrix.postTranslate(parentView.getScrollX(), parentView.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            Matrix inverse = new Matrix();
            // A matrix that cannot be inverted, for example one with zero scale, leaves this step
            // out.
            if (viewMatrix.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }
    }
}
