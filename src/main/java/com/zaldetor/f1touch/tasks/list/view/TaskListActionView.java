/*
 * Bar of two buttons that forwards taps on its close and transfer buttons to one CallBack. Every
 * constructor ends in init, which inflates the layout, binds the buttons and wires their
 * listeners. setCloseEnabled changes only the close button, and taps made before a CallBack is set
 * are dropped.
 */
package com.zaldetor.f1touch.tasks.list.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;

public class TaskListActionView extends LinearLayout {
    @BindView(R.id.task_list_action_close)
    protected Button taskListCloseBtn;
    @BindView(R.id.task_list_action_transfer)
    protected Button taskListTransferBtn;
    private CallBack callBack;

    public TaskListActionView(Context context) {
        this(context, null);
    }

    public TaskListActionView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskListActionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    public TaskListActionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the layout's views become children of this LinearLayout; this
        // must come before ButterKnife.bind or the button ids would not be found.
        LayoutInflater.from(context).inflate(R.layout.view_task_list_actions, this, true);
        ButterKnife.bind(this);
        // callBack is read on each tap rather than captured here, so setCallBack may be called,
        // replaced or set to null at any time after construction.
        taskListCloseBtn.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.massClosePressed();
            }
        });
        taskListTransferBtn.setOnClickListener(view -> {
            if (callBack != null) {
                callBack.transferPressed();
            }
        });
    }

    /**
     * Returns this so the call can be chained right after creating or looking up the view.
     */
    public TaskListActionView setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void setCloseEnabled(boolean enabled) {
        taskListCloseBtn.setEnabled(enabled);
    }

    public interface CallBack {
        void massClosePressed();

        void transferPressed();
    }
}
