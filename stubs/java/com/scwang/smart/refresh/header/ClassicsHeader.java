// Stand-in for SmartRefreshLayout's ClassicsHeader (refresh-header-classic is not served): a plain
// kernel header whose one line of text follows the pull-to-refresh state.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Shows only one text line; the library's ClassicsHeader also has arrow and progress images and a
 * line with the last update time.
 */
public class ClassicsHeader extends SimpleComponent implements RefreshHeader {
    private final TextView title;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        title = new TextView(context);
        title.setText("下拉刷新");
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        setPadding(0, padding, 0, padding);
        addView(title, params);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                title.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                title.setText("释放刷新");
                break;
            case RefreshReleased:
            case Refreshing:
                title.setText("正在刷新");
                break;
            case RefreshFinish:
                title.setText("刷新完成");
                break;
            default:
                break;
        }
    }
}
