/*
 * Immutable width and height, with aspect-preserving fit (scaleDown) and cover (scaleUp) against
 * another size; both return new objects.
 */
package o;

/**
 * Sizes are ordered by area only, so 4x3 and 3x4 compare as 0 even though equals() is false for
 * them. The int products can overflow on very large dimensions.
 */
public class Size implements Comparable<Size> {
    /**
     * Public and final, set once by the constructor.
     */
    public final int height;
    public final int width;

    @Override // java.lang.Comparable
    public int compareTo(Size other) {
        int area = this.height * this.width;
        int otherArea = other.height * other.width;
        // Returns 1, -1 or 0 rather than a difference. Example: 1920x1080 (2,073,600) against
        // 1280x720 (921,600) returns 1.
        if (otherArea < area) {
            return 1;
        }
        return otherArea > area ? -1 : 0;
    }

    /**
     * Arguments come width first, though the fields are declared height first.
     */
    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Scales this size to fit inside the other size, keeping the aspect ratio.
    public final Size scaleDown(Size other) {
        int currentWidth = this.width;
        int otherHeight = other.height;
        int otherWidth = other.width;
        int currentHeight = this.height;
        // Cross-multiplying compares the aspect ratios without dividing. Example: 4000x3000 into
        // 1920x1080 gives 4,320,000 < 5,760,000, so the height is matched: (4000*1080)/3000 =
        // 1440, result 1440x1080. The division truncates, and a zero width or height throws
        // ArithmeticException.
        if (currentWidth * otherHeight >= otherWidth * currentHeight) {
            // Equal ratios take this branch, so 800x600 into 1600x1200 gives 1600x1200.
            return new Size(otherWidth, (otherWidth * currentHeight) / currentWidth);
        }
        return new Size((currentWidth * otherHeight) / currentHeight, otherHeight);
    }

    // Scales this size to cover the other size, keeping the aspect ratio.
    public final Size scaleUp(Size other) {
        int currentWidth = this.width;
        int otherHeight = other.height;
        int otherWidth = other.width;
        int currentHeight = this.height;
        // This is the reverse test of scaleDown, so the result covers the other size. Example:
        // 640x480 over 1920x1080 gives 691,200 <= 921,600, so the width is matched: (1920*480)/640
        // = 1440, result 1920x1440.
        if (currentWidth * otherHeight <= otherWidth * currentHeight) {
            return new Size(otherWidth, (otherWidth * currentHeight) / currentWidth);
        }
        return new Size((currentWidth * otherHeight) / currentHeight, otherHeight);
    }

    public String toString() {
        // Prints width first, for example 1920x1080.
        return this.width + "x" + this.height;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass makes a subclass instance never equal to a plain Size.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Size other = (Size) obj;
        return this.width == other.width && this.height == other.height;
    }

    /**
     * Unequal sizes can collide: 1x31 and 2x0 both hash to 62.
     */
    @Override // java.lang.Object
    public int hashCode() {
        // Equal sizes give equal hashes, matching equals().
        return (this.width * 31) + this.height;
    }
}
