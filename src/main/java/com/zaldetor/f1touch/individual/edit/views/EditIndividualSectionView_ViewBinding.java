/*
 * Binds the four frame views every section has (the title, title image, content container and
 * unavailable label) into the target's fields, and keeps the target. unbind nulls those fields and
 * the target reference. @CallSuper requires each subclass's unbind to reach it, and a second call
 * throws because the target is gone.
 */
package com.zaldetor.f1touch.individual.edit.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class EditIndividualSectionView_ViewBinding<T extends EditIndividualSectionView> implements Unbinder {
  /**
   * Protected so subclass bindings can read the target in their own unbind before calling this
   * one.
   */
  protected T target;

  @UiThread
  public EditIndividualSectionView_ViewBinding(T target, View source) {
    this.target = target;

    target.sectionTitle = Utils.findRequiredViewAsType(source, R.id.edit_individual_section_title, "field 'sectionTitle'", TextView.class);
    target.sectionTitleImage = Utils.findRequiredViewAsType(source, R.id.edit_individual_section_title_image, "field 'sectionTitleImage'", ImageView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.edit_individual_section_content_container, "field 'contentContainer'", ViewGroup.class);
    target.sectionUnavailableText = Utils.findRequiredViewAsType(source, R.id.edit_individual_section_unavailable_text, "field 'sectionUnavailableText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sectionTitle = null;
    target.sectionTitleImage = null;
    target.contentContainer = null;
    target.sectionUnavailableText = null;

    // Dropping the target frees the view and makes any later unbind throw. The section's onDestroy
    // nulls its unbinder, so it only ever unbinds once.
    this.target = null;
  }
}
