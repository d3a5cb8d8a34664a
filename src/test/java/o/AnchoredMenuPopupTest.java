package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnchoredMenuPopupTest {
    @Test
    public void showsItemsUnderTitleAndRunsTheChosenOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        FrameLayout content = new FrameLayout(activity);
        activity.setContentView(content);
        content.addView(anchor);
        MenuModel menu = new MenuModel();
        menu.headerTitle = "Share";
        menu.items.add(new RoboMenuItem().setTitle("Copy"));
        MenuItem hidden = new RoboMenuItem().setTitle("Hidden").setVisible(false);
        menu.items.add(hidden);
        menu.items.add(new RoboMenuItem().setTitle("Send"));
        List<MenuItem> chosen = new ArrayList<>();
        menu.itemListener = item -> chosen.add(item);
        boolean[] dismissed = {false};

        AnchoredMenuPopup popup = new AnchoredMenuPopup(activity, menu, anchor, 0, 0, false);
        popup.setShowTitle(true);
        popup.setOnDismissListener(() -> dismissed[0] = true);
        popup.show();
        ShadowLooper.idleMainLooper();

        assertTrue(popup.isShowing());
        ListView list = popup.getListView();
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Share", ((TextView) list.getAdapter().getView(0, null, list).findViewById(android.R.id.title)).getText().toString());
        assertEquals("Send", ((TextView) list.getAdapter().getView(2, null, list).findViewById(android.R.id.title)).getText().toString());

        list.performItemClick(null, 2, 2);

        assertEquals(1, chosen.size());
        assertSame(menu.items.get(2), chosen.get(0));
        assertFalse(popup.isShowing());
        assertTrue(dismissed[0]);
    }

    @Test
    public void refusesToShowWithoutAnAnchor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnchoredMenuPopup popup = new AnchoredMenuPopup(activity, new MenuModel(), null, 0, 0, false);
        assertThrows(IllegalStateException.class, popup::show);
    }
}
