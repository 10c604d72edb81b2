// Stand-in for SmartRefreshLayout's ClassicsFooter (refresh-footer-classic is not served): a plain
// kernel footer whose one line of text follows the load-more state.
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Shows only one text line; the library's ClassicsFooter also has arrow and progress images and
 * takes its texts from string resources.
 */
public class ClassicsFooter extends SimpleComponent implements RefreshFooter {
    private final TextView title;
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        title = new TextView(context);
        title.setText("上拉加载");
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        setPadding(0, padding, 0, padding);
        addView(title, params);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        title.setText(noMoreData ? "没有更多数据" : "上拉加载");
        return true;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (noMoreData) return;
        switch (newState) {
            case None:
            case PullUpToLoad:
                title.setText("上拉加载");
                break;
            case ReleaseToLoad:
                title.setText("释放加载");
                break;
            case LoadReleased:
            case Loading:
                title.setText("正在加载");
                break;
            case LoadFinish:
                title.setText("加载完成");
                break;
            default:
                break;
        }
    }
}
