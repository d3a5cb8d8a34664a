package o;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/** Lists a menu's visible items, one row each from the item layout: title, and icon when icons are shown. */
public final class MenuItemAdapter extends BaseAdapter {
    final MenuModel menu;
    private final LayoutInflater inflater;
    private final int itemLayout;
    public boolean showIcons;

    public MenuItemAdapter(MenuModel menu, LayoutInflater inflater, boolean overflowOnly, int itemLayout) {
        this.menu = menu;
        this.inflater = inflater;
        this.itemLayout = itemLayout;
    }

    @Override
    public int getCount() {
        return menu.visibleItems().size();
    }

    @Override
    public MenuItem getItem(int position) {
        return menu.visibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(itemLayout, parent, false);
        MenuItem item = getItem(position);
        TextView title = view.findViewById(android.R.id.title);
        if (title != null) {
            title.setText(item.getTitle());
        }
        ImageView icon = view.findViewById(android.R.id.icon);
        if (icon != null) {
            boolean shown = showIcons && item.getIcon() != null;
            icon.setImageDrawable(shown ? item.getIcon() : null);
            icon.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        view.setEnabled(item.isEnabled());
        return view;
    }
}
