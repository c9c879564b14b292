package com.zaldetor.f1touch.individual.edit.views;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.business.IndividualValidationType;
import com.zaldetor.f1touch.individual.business.ValidateEditIndividualCommand;
import com.zaldetor.f1touch.views.ViewUtils;
import com.zaldetor.f1touch.views.validation.ValidationListener;

/**
 * Abstract implementation for an Individual section that responds to the current Individual loaded, as
 * well as to whether the user has permission to view it.
 */
abstract class EditIndividualSectionView extends LinearLayout {
    /**
     * The section ids come from view_edit_individual_section, not from the subclass layout.
     */
    @BindView(R.id.edit_individual_section_title)
    protected TextView sectionTitle;

    @BindView(R.id.edit_individual_section_title_image)
    protected ImageView sectionTitleImage;

    @BindView(R.id.edit_individual_section_content_container)
    protected ViewGroup contentContainer;

    @BindView(R.id.edit_individual_section_unavailable_text)
    protected TextView sectionUnavailableText;

    private Unbinder unbinder;

    protected EditIndividualSectionView(@LayoutRes int layoutRes, @StringRes int titleRes, Context context) {
        this(layoutRes, titleRes, context, null);
    }

    protected EditIndividualSectionView(@LayoutRes int layoutRes, @StringRes int titleRes, Context context, @Nullable AttributeSet attrs) {
        this(layoutRes, titleRes, context, attrs, 0);
    }

    protected EditIndividualSectionView(@LayoutRes int layoutRes, @StringRes int titleRes, Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, layoutRes, titleRes);
    }

    protected EditIndividualSectionView(@LayoutRes int layoutRes, @StringRes int titleRes, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, layoutRes, titleRes);
    }

    /**
     * Order matters: the frame is inflated into this view, then the subclass layout into its
     * content container, then ButterKnife binds fields from both. The bound fields, sectionTitle
     * included, are null until the bind.
     */
    private void init(Context context, @LayoutRes int layout, @StringRes int titleRes) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_edit_individual_section, this, true);
        // findViewById needs the frame attached already, because the container id belongs to the
        // frame layout.
        LayoutInflater.from(context).inflate(layout, (ViewGroup) findViewById(R.id.edit_individual_section_content_container), true);
        unbinder = ButterKnife.bind(this);

        sectionTitle.setText(titleRes);
    }

    /**
     * Adjusts the visibility of the section based on the given permissions, then binds the individual.
     * @param individual Individual to bind to the view
     * @param hasPermissions boolean indicating if the current user has permissions to view the current section
     */
    public final void onViewBoundWithPermission(Individual individual, boolean hasPermissions) {
        // Visibility is set first. Subclasses always fill their fields, even when the fields end
        // up hidden.
        adjustVisibilityForPermissions(hasPermissions);
        onViewBoundHasPermissions(individual);
    }

    /**
     * Adjusts the bottom margin of the section title and the visibility of either the content container
     * children or the unavailable section label
     * @param hasPermissions boolean indicating if the current user has permissions to view the current section
     */
    private void adjustVisibilityForPermissions(boolean hasPermissions) {
        int normalMargins = getResources().getDimensionPixelSize(R.dimen.space_between_content);
        int smallMargins = getResources().getDimensionPixelSize(R.dimen.space_between_content_half);

        int bottomMargin = hasPermissions ? normalMargins : smallMargins;
        ViewUtils.setMargins(sectionTitle, 0, 0, 0, bottomMargin);

        // The loop covers every child of the container, including those from the subclass layout.
        // The unavailable label is always the opposite of the rest, so either the content or the
        // label shows, never both.
        for (int curChildNdx = 0; curChildNdx < contentContainer.getChildCount(); ++curChildNdx) {
            View child = contentContainer.getChildAt(curChildNdx);

            if (child == sectionUnavailableText) {
                child.setVisibility(hasPermissions ? GONE : VISIBLE);
            } else {
                child.setVisibility(hasPermissions ? VISIBLE : GONE);
            }
        }
    }

    /**
     * Binds the individual to the data in the views once visibility is determined for the current user
     * @param individual Individual object bound to the section
     */
    protected abstract void onViewBoundHasPermissions(Individual individual);

    /**
     * Releases the view bindings of this section.
     */
    public void onDestroy() {
        // Unbinding only once matters because a second unbind on the binding throws
        // IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Function used to bind validation listener to the required text views on the section.
     * @param validateEditIndividualCommand Command used in the text changed listener to indicate whether a field is valid
     * @param validationListener Listener that is notified of any errors on this section
     */
    public abstract void bindValidation(ValidateEditIndividualCommand validateEditIndividualCommand, ValidationListener<IndividualValidationType> validationListener);
}
