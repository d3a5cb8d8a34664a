package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SystemGestureInsetsTest {
    private final AnimationListener oid = new AnimationListener("1.2.3");
    private final InsetsInterpolator index = new InsetsInterpolator(7);
    private final InsetsSequence content = new InsetsSequence(new InsetsBuilder(0));

    @Test
    public void buildsItsSequenceAndReadsItBack() {
        InsetsSequenceBase sequence = new SystemGestureInsets(oid, null, null, 2, content).build();
        assertEquals(2, sequence.size());
        assertSame(oid, sequence.get(0));
        DisplayCutoutInfo tagged = (DisplayCutoutInfo) sequence.get(1);
        assertFalse(tagged.explicit);
        assertEquals(2, tagged.tagNo);

        InsetsBuilder elements = new InsetsBuilder(3);
        elements.add(oid);
        elements.add(index);
        elements.add(new DisplayCutoutInfo(true, 0, content));
        SystemGestureInsets external = new SystemGestureInsets(elements);
        DisplayCutoutInfo rebuilt = (DisplayCutoutInfo) external.build().get(2);
        assertTrue(rebuilt.explicit);
        assertSame(content, rebuilt.object);
        assertSame(external, external.toPrimitive());
    }

    @Test
    public void refusesASequenceWithoutTaggedContentLast() {
        InsetsBuilder elements = new InsetsBuilder(2);
        elements.add(oid);
        elements.add(index);
        assertThrows(IllegalArgumentException.class, () -> new SystemGestureInsets(elements));
    }
}
