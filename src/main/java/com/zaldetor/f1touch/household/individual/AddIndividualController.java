/*
 * Controller for the add-individual screen that receives the household in its argument bundle
 * under "householdKey", so the screen can be rebuilt from that bundle alone. A save tap is passed
 * to the presenter, which reads the entered data from the embedded AddIndividualView and, on
 * success, calls onSaveSuccessful to close the screen. The close button pops this controller from
 * the router. The embedded view is told when the layout is bound and when the view is destroyed.
 */
package com.zaldetor.f1touch.household.individual;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.individual.add.AddIndividualView;
import com.zaldetor.f1touch.individual.add.entity.NewIndividual;
import com.zaldetor.f1touch.individual.business.IndividualValidationError;
import com.zaldetor.f1touch.individual.business.IndividualValidationType;
import com.zaldetor.f1touch.utils.ParcelUtil;

import java.util.List;
import java.util.Map;

public class AddIndividualController extends BasePresenterController<AddIndividualPresenter> implements AddIndividualContract.ControllerView {

    @BindView(R.id.add_individual_individual_view)
    protected AddIndividualView addIndividualView;

    @BindView(R.id.edit_actionbar_save)
    protected Button saveBtn;

    public AddIndividualController(@Nullable Bundle controllerBundle) {
        super(controllerBundle);
    }

    public AddIndividualController(Household household) {
        // Stores the household under the same key injectDependencies reads, so both constructors
        // lead to the bundle path.
        this(ParcelUtil.bundle("householdKey", household));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_add_individual;
    }

    @Override
    protected void injectDependencies() {
        Household household = (Household) ParcelUtil.get(getArgs(), "householdKey");
    }

    @Override
    protected void onViewBound(View view) {
        // The action bar's shared save button gets this screen's label.
        saveBtn.setText(R.string.btn_addIndividual);
        addIndividualView.onViewBound();
    }

    @Override
    protected void onDestroyView(@NonNull View view) {
        // The base class teardown runs before the embedded view's onDestroy.
        super.onDestroyView(view);
        addIndividualView.onDestroy();
    }

    @OnClick(R.id.edit_actionbar_save)
    protected void savePressed(){
        presenter.savePressed();
    }

    @OnClick(R.id.edit_actionbar_close)
    protected void closePressed(){
        getRouter().popCurrentController();
    }

    @Override
    public NewIndividual getNewIndividualInfo() {
        return addIndividualView.getNewIndividual();
    }

    @Override
    public void onSaveFailed(F1Error error) {
    }

    @Override
    public void onSaveFailed(Map<IndividualValidationType, List<IndividualValidationError>> errors) {
    }

    @Override
    public void onSaveSuccessful() {
        close();
    }
}
