/*
 * RecyclerView row for a section header: the constructor inflates cell_section and binds its text
 * view, and updateFor shows the given Section's name.
 */
package com.zaldetor.f1touch.settings.notifications.types.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;

public class NotificationTypeSectionViewHolder extends RecyclerView.ViewHolder {

    @BindView( R.id.cell_section_text )
    protected TextView sectionTextView;

    public NotificationTypeSectionViewHolder( ViewGroup parent ) {
        // Passing false makes inflate return the cell itself and leaves attaching it to the
        // RecyclerView; with true it would return the parent instead.
        super( LayoutInflater
                       .from( parent.getContext() )
                       .inflate( R.layout.cell_section, parent, false ) );
        ButterKnife.bind( this, this.itemView );
    }

    public void updateFor( Section section ) {
        String name = section.getName();
        sectionTextView.setText( name );
    }
}
