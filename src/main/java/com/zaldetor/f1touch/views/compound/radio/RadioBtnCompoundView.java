/*
 * Contract for views that wrap a radio button: setting its check state and a checked callback.
 */
package com.zaldetor.f1touch.views.compound.radio;

public interface RadioBtnCompoundView {

    interface RadioCheckedCallBack {
        public void onChecked();
    }

    void setCallBack(RadioCheckedCallBack callBack);

    void setChecked(boolean checked);

}
