/*
 * Conductor controller that hosts the pass-code dialog. Once its view is bound, it runs a child
 * router inside the container frame, starting that router with InitPassCodeController, and the
 * close button closes the whole controller.
 */
package com.zaldetor.f1touch.settings.passcode;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluelinelabs.conductor.ChangeHandlerFrameLayout;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BaseController;
import com.zaldetor.f1touch.settings.passcode.init.InitPassCodeController;

public class PassCodeContainerController extends BaseController {

    @BindView(R.id.dialog_conductor_container) protected ChangeHandlerFrameLayout container;

    @Override
    protected void injectDependencies() {
        // no dependencies
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_dialog_container;
    }

    @Override
    protected void onViewBound(View view) {
        Router childRouter = getChildRouter(container);
        // The first screen is pushed only when the child router has no root yet, so a later call
        // to onViewBound does not stack a second InitPassCodeController on top.
        if (!childRouter.hasRootController()) {
            childRouter.pushController(RouterTransaction.with(new InitPassCodeController()));
        }
    }

    @OnClick(R.id.edit_actionbar_close)
    protected void closePressed() {
        close();
    }
}
