/*
 * Drives a Conductor screen where the user enters an individual's name and, in an expandable
 * advanced section, email, phone, date of birth and the inactive and deceased flags, then asks the
 * injected presenter to run the search. Fields are pre-filled from a query kept in the args bundle
 * under "searchQueryKey". The expanded state of the advanced section decides both which fields
 * getSearchQuery puts into the query and whether the name field's keyboard action is Search or
 * Next. On success the controller closes itself and passes the query and results to its target
 * controller if that implements CallBack; on failure it shows the error.
 */
package com.zaldetor.f1touch.search.individual;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.ControllerChangeType;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.individual.service.PagedIndividualSearchResults;
import com.zaldetor.f1touch.search.business.SearchQuery;
import com.zaldetor.f1touch.search.individual.di.SearchIndividualModule;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.views.material.DateEditText;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.threeten.bp.LocalDate;

public class SearchIndividualController extends BasePresenterController<SearchIndividualPresenter> implements SearchIndividualContract.ControllerView {
    /**
     * Bundle key under which onSaveViewState stores whether the advanced section is expanded, read
     * back by onRestoreViewState to restore the button label and chevron.
     */
    public static final String IS_ADVANCED_EXPANDED_KEY = "IS_ADVANCED_EXPANDED_KEY";

    @BindView(R.id.search_individual_dialog_name)
    protected TextView searchNameView;

    @BindView(R.id.search_individual_dialog_email)
    protected TextView searchEmailView;

    @BindView(R.id.search_individual_dialog_phone)
    protected TextView searchPhoneView;

    @BindView(R.id.search_individual_dialog_dob)
    protected DateEditText searchDobView;

    @BindView(R.id.search_individual_dialog_includeInactive)
    protected CheckBox includeInactiveView;

    @BindView(R.id.search_individual_dialog_includeDeceased)
    protected CheckBox includeDeceasedView;

    @BindView(R.id.search_individual_dialog_expand)
    protected Button expandButton;

    @BindView(R.id.search_individual_dialog_expand_layout)
    protected ExpandableLayout expandableLayout;

    @BindView(R.id.edit_actionbar_save)
    protected Button saveBtn;

    /**
     * With a null bundle, onAttach and onChangeEnded find no stored query, so inactive is checked
     * and the advanced section starts collapsed.
     */
    public SearchIndividualController() {
        this((Bundle) null);
    }

    /**
     * Stores the query under "searchQueryKey", the key read in onAttach and onChangeEnded; both
     * reads cast it to IndividualSearchQuery, so the query passed here is expected to be of that
     * type.
     */
    public SearchIndividualController(SearchQuery searchQuery) {
        this(ParcelUtil.bundle("searchQueryKey", searchQuery));
    }

    public SearchIndividualController(Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {
        // Builds the search-individuals subcomponent from the logged-in component, giving its
        // module this controller as the view, and injects the presenter field.
        F1TouchApp.instance.loggedInComponent()
                .searchIndividualsComponent()
                .module(new SearchIndividualModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        saveBtn.setText(R.string.Search);

        // Fires on every expansion update, so the button text, chevron and name-field IME action
        // stay in step with the layout however it was expanded or collapsed.
        expandableLayout.setOnExpansionUpdateListener(
                (expansionFraction, state) -> toggleExpandButtonState(expandableLayout.isExpanded()));

        // The keyboard Search action on the name field takes the same path as the Search button;
        // other actions return false so the system handles them, such as moving to the next field.
        searchNameView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchPressed();
                return true;
            }
            return false;
        });

       // Stops a date of birth later than today from being picked.
       searchDobView.setMaxDate(LocalDate.now());
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
        openKeyboard(searchNameView);

        // Runs on every attach, so fields are rewritten from the args query each time the view
        // attaches, not only the first time.
        IndividualSearchQuery searchQuery = (IndividualSearchQuery) ParcelUtil.get(getArgs(), "searchQueryKey");
        if (searchQuery != null) {
            searchNameView.setText(searchQuery.getNameFilter());
            searchPhoneView.setText(searchQuery.getPhoneFilter());
            searchEmailView.setText(searchQuery.getEmailFilter());
            searchDobView.setDateText(searchQuery.getDobFilter());

            includeInactiveView.setChecked(searchQuery.isInactiveIncluded());
            includeDeceasedView.setChecked(searchQuery.isDeceasedIncluded());
        } else {
            // Without a stored query, inactive individuals are included by default; the deceased
            // box keeps its layout state.
            includeInactiveView.setChecked(true);
        }
    }

    @Override
    protected void onChangeEnded(@NonNull ControllerChangeHandler changeHandler,
                                 @NonNull ControllerChangeType changeType) {
        super.onChangeEnded(changeHandler, changeType);
        // Only after the push-in transition ends is the advanced section set from the stored query
        // and made visible; the button state is set directly as well as through the expansion
        // listener.
        if (changeType == ControllerChangeType.PUSH_ENTER) {
            IndividualSearchQuery individualSearchQuery = (IndividualSearchQuery) ParcelUtil
                    .get(getArgs(), "searchQueryKey");

            if (individualSearchQuery != null) {
                toggleExpandButtonState(individualSearchQuery.isAdvancedSearch());
                expandableLayout.setExpanded(individualSearchQuery.isAdvancedSearch());
            } else {
                expandableLayout.setExpanded(false);
            }

            expandableLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onSaveViewState(@NonNull View view, @NonNull Bundle outState) {
        super.onSaveViewState(view, outState);
        outState.putBoolean(IS_ADVANCED_EXPANDED_KEY, expandableLayout.isExpanded());
    }

    @Override
    protected void onRestoreViewState(@NonNull View view, @NonNull Bundle savedViewState) {
        super.onRestoreViewState(view, savedViewState);
        // Only the button label, chevron and IME action are restored here from the saved flag.
        toggleExpandButtonState(savedViewState.getBoolean(IS_ADVANCED_EXPANDED_KEY));
    }

    @OnClick(R.id.edit_actionbar_save)
    protected void searchPressed() {
        closeKeyboard();
        presenter.searchPressed();
    }

    @OnClick(R.id.search_individual_dialog_expand)
    protected void expandPressed() {
        // Toggling fires the expansion listener, which updates the button and the name-field IME
        // action.
        expandableLayout.toggle();
    }

    @OnClick(R.id.edit_actionbar_close)
    protected void cancelPressed() {
        close();
    }

    @Override
    public IndividualSearchQuery getSearchQuery() {
        // The name is always sent; advanced filters are copied only while expanded. For example,
        // with the section collapsed and an email typed, the query holds just the name, and the
        // flags are left at whatever IndividualSearchQuery sets by default.
        IndividualSearchQuery searchQuery = new IndividualSearchQuery(searchNameView.getText().toString());
        searchQuery.setAdvancedSearch(expandableLayout.isExpanded());

        if (expandableLayout.isExpanded()) {
            searchQuery.setEmailFilter(searchEmailView.getText().toString());
            searchQuery.setDobFilter(searchDobView.getTextAsDate());
            searchQuery.setPhoneFilter(searchPhoneView.getText().toString());
            searchQuery.setInactiveIncluded(includeInactiveView.isChecked());
            searchQuery.setDeceasedIncluded(includeDeceasedView.isChecked());
        }

        return searchQuery;
    }

    /**
     * Keeps the expand button and the name field's keyboard action consistent with one expanded
     * flag.
     */
    private void toggleExpandButtonState(boolean isExpanded) {
        expandButton.setText(getResources().getString(isExpanded
                ? R.string.btn_hideAdvancedSearch
                : R.string.btn_showAdvancedSearch)
        );

        int chevronDrawableRes = isExpanded
                ? R.drawable.ic_chevron_up_secondary_gray_24dp
                : R.drawable.ic_chevron_down_dark_blue_24dp;
        // Places the chevron in the end position; the zeros leave the start, top and bottom
        // positions without a drawable.
        expandButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, chevronDrawableRes, 0);

        changeNameIme(isExpanded);
    }

    /**
     * To change the IME options, first clear the input type, then when the input type is restored
     * the IME options take effect.
     * */
    private void changeNameIme(boolean isExpanded) {
        // The original input type is saved first so it is restored unchanged after the temporary
        // clear.
        int inputType = searchNameView.getInputType();
        searchNameView.setInputType(InputType.TYPE_NULL);
        // When expanded, Next moves on toward the advanced fields; when collapsed, Search is
        // handled by the name field's editor listener.
        searchNameView.setImeOptions(isExpanded ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_SEARCH);
        searchNameView.setInputType(inputType);
    }

    @Override
    public void onSuccessfulSearch(IndividualSearchQuery query, PagedIndividualSearchResults results) {
        // The target is read before close(), and the callback runs only after this controller has
        // closed.
        Controller targetController = getTargetController();
        close();

        if (targetController != null && targetController instanceof CallBack) {
            ((CallBack) targetController).onSuccess(query, results);
        }
    }

    @Override
    public void onFailedSearch(F1Error error) {
        showError(error);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_individual_search;
    }

    /**
     * Implemented by the target controller to receive the query that was run and its results.
     */
    public interface CallBack {
        void onSuccess(IndividualSearchQuery query, PagedIndividualSearchResults results);
    }
}
