/*
 * One row of the startup tab list. The constructor inflates the row layout without attaching it
 * and binds the icon, label and radio button. updateFor fills them from a tab type's image and
 * string ids, sets the check mark and remembers the tab, so a tap can report which tab the row
 * shows.
 */
package com.zaldetor.f1touch.settings.startupView;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.tabs.MainTabType;

class StartupViewSelectionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.startup_view_cell_icon)
    protected ImageView startupViewIcon;
    @BindView(R.id.startup_view_cell_text)
    protected TextView startupViewText;
    @BindView(R.id.starup_view_cell_btn)
    protected RadioButton startupViewRadioBtn;

    /**
     * Null until updateFor first runs; getTabType returns null before then.
     */
    private MainTabType tabType;

    public StartupViewSelectionViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_startup_view_selection, parent, false));
        ButterKnife.bind(this, itemView);
    }

    public void updateFor(MainTabType tabType, boolean checked) {
        this.tabType = tabType;
        // Reloaded on every bind, so a recycled row always shows the icon of its current tab.
        Drawable icon = itemView.getResources().getDrawable(tabType.imageId);
        startupViewIcon.setImageDrawable(icon);
        startupViewText.setText(tabType.stringId);
        startupViewRadioBtn.setChecked(checked);
    }

    public MainTabType getTabType() {
        return tabType;
    }
}
