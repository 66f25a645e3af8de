// Stand-in for the GridViewPager library (com.kerchin.widget), written from this app's calls.
package com.kerchin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager of 4-column grids, pageSize cells a page. Each cell shows its model's picture, name
 * and price and is highlighted while selected; a tap goes to the GridItemClickListener. init()
 * may be called again with new models: the pager keeps its page.
 */
public class GridViewPager extends ViewPager {
    private int pageSize = 8;
    private GridItemClickListener listener;
    private List<Model> models = new ArrayList<>();

    public GridViewPager(@NonNull Context context) {
        this(context, null);
    }

    public GridViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewPager setPageSize(int pageSize) {
        this.pageSize = Math.max(1, pageSize);
        return this;
    }

    public GridViewPager setGridItemClickListener(GridItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public GridViewPager init(List<Model> list) {
        models = list == null ? new ArrayList<>() : list;
        int page = getCurrentItem();
        setAdapter(new Pages());
        setCurrentItem(page);
        return this;
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return (models.size() + pageSize - 1) / pageSize;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            GridView grid = new GridView(container.getContext());
            grid.setNumColumns(4);
            grid.setAdapter(new Cells(page));
            grid.setOnItemClickListener((parent, view, position, id) -> {
                int index = page * pageSize + position;
                if (listener != null) listener.click(page, index, models.get(index));
            });
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private class Cells extends BaseAdapter {
        private final int page;

        Cells(int page) {
            this.page = page;
        }

        @Override
        public int getCount() {
            return Math.min(pageSize, models.size() - page * pageSize);
        }

        @Override
        public Model getItem(int position) {
            return models.get(page * pageSize + position);
        }

        @Override
        public long getItemId(int position) {
            return page * pageSize + position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            int px = (int) (56 * context.getResources().getDisplayMetrics().density);
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            Model m = getItem(position);
            cell.setSelected(m.select);
            cell.setBackgroundColor(m.select ? 0x33ff4f7a : 0);
            ImageView iv = new ImageView(context);
            cell.addView(iv, new LinearLayout.LayoutParams(px, px));
            Glide.with(context).load(m.url).into(iv);
            TextView name = new TextView(context);
            name.setText(m.name);
            cell.addView(name);
            TextView price = new TextView(context);
            price.setText(m.price);
            cell.addView(price);
            return cell;
        }
    }
}
