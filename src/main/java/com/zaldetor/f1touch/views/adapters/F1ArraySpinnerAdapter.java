/*
 * Backs a spinner or text view with models of type T, wrapping each in an ItemProxy so
 * ArrayAdapter sees the model's display text and equality. Every add path records the model in two
 * lookup maps, one keyed by the subclass's integer id and one by display text, and then re-sorts
 * if getSorter returns a comparator. Subclasses supply getItemId and getTextFor, and may put a
 * null entry first through shouldAddNullModel. clear empties the maps and adds that null again.
 * List rows and drop-down rows are bound by one method that sets the model's text on a TextView.
 */
package com.zaldetor.f1touch.views.adapters;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.zaldetor.f1touch.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class F1ArraySpinnerAdapter<T> extends ArrayAdapter<F1ArraySpinnerAdapter<T>.ItemProxy>{
    public static final int VIEW_SPINNER_ITEM = R.layout.view_spinner_item;

    /**
     * Id-to-model lookup. A later model with the same id replaces the earlier one here, while the
     * adapter's list keeps both.
     */
    protected Map<Integer, T> objectMap = new HashMap<>();
    /**
     * Text-to-model lookup on exact display strings. When two models share a text, the one added
     * last wins.
     */
    protected Map<String, T> stringMap = new HashMap<>();
    /**
     * A single instance, returned on every getFilter call.
     */
    private Filter noOpFilter = new NoFilter();

    public F1ArraySpinnerAdapter(Application context) {
        super(context, VIEW_SPINNER_ITEM, android.R.id.text1);
    }

    public F1ArraySpinnerAdapter(Application context, T[] modelsArray) {
        this(context);
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size, and add(0,
        // null) on it would throw.
        ArrayList<T> modelList = new ArrayList<>(Arrays.asList(modelsArray));
        // Called while the object is still being built, so an override must not rely on subclass
        // fields, which are not yet assigned.
        if(shouldAddNullModel()) {
            //adds null at top of list.
            modelList.add(0, null);
        }

        addAllModels(modelList);
    }

    public F1ArraySpinnerAdapter(Application context, List<T> modelList) {
        this(context);
        // Unlike the array constructor, this inserts the null into the caller's own list.
        if(shouldAddNullModel()) {
            //adds null at top of list.
            modelList.add(0, null);
        }
        addAllModels(modelList);
    }

    @Override
    public void clear() {
        super.clear();
        objectMap.clear();
        stringMap.clear();

        if(shouldAddNullModel()) {
            //adds null as first entry.
            addModel(null);
        }
    }

    public void addAllModels(Collection<? extends T> models) {
        List<ItemProxy> newModels = new ArrayList<>();

        // A null collection adds nothing, but the call still reaches addAll and the sort.
        if(models != null) {
            for (T model : models) {
                newModels.add(new ItemProxy(model));
            }
        }

        // Goes through the overridden addAll below, which also fills both lookup maps.
        addAll(newModels);

        Comparator<? super F1ArraySpinnerAdapter<T>.ItemProxy> sorter = getSorter();
        if(sorter != null) {
            sort(sorter);
        }
    }

    public void addModel(T model) {
        add(new ItemProxy(model));
    }

    @Override
    public void add(@Nullable ItemProxy object) {
        // Every add path keeps the same order: the base insert, then the map update, then the
        // optional re-sort of the whole list.
        super.add(object);

        putInMaps(object);

        Comparator<? super F1ArraySpinnerAdapter<T>.ItemProxy> sorter = getSorter();
        if(sorter != null) {
            sort(sorter);
        }

    }

    @Override
    public void addAll(@NonNull Collection<? extends ItemProxy> collection) {
        super.addAll(collection);

        for (ItemProxy proxy : collection) {
            putInMaps(proxy);
        }


        Comparator<? super F1ArraySpinnerAdapter<T>.ItemProxy> sorter = getSorter();
        if(sorter != null) {
            sort(sorter);
        }
    }

    @Override
    public void addAll(ItemProxy... items) {
        super.addAll(items);

        for (ItemProxy proxy : items) {
            putInMaps(proxy);
        }


        Comparator<? super F1ArraySpinnerAdapter<T>.ItemProxy> sorter = getSorter();
        if(sorter != null) {
            sort(sorter);
        }
    }

    @Override
    public void insert(@Nullable ItemProxy object, int index) {
        // The requested index holds only until the sorter, if there is one, reorders the list.
        super.insert(object, index);

        putInMaps(object);

        Comparator<? super F1ArraySpinnerAdapter<T>.ItemProxy> sorter = getSorter();
        if(sorter != null) {
            sort(sorter);
        }
    }

    protected void putInMaps(@Nullable ItemProxy object) {
        // Keys and values come from the wrapped model, not the proxy, so the lookups return T
        // directly.
        objectMap.put(getItemId(object.object), object.object);
        stringMap.put(getTextFor(object.object), object.object);
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(final int position, View convertView, ViewGroup parent) {
        if(convertView == null) {
            // Inflates only when no recycled view is offered. The cast below needs the layout's
            // root view to be a TextView.
            convertView = LayoutInflater.from(getContext()).inflate(VIEW_SPINNER_ITEM, parent, false);
        }

        T modelItem = getModel(position);

        TextView tv = (TextView) convertView;
        tv.setText(getTextFor(modelItem));

        return convertView;
    }

    protected abstract int getItemId(T object);

    /**
     * Resolves through objectMap, so an id that was never added gives null.
     */
    public String getTextFor(int id) {
        T object = getItemForId(id);
        if(object != null) {
            return getTextFor(object);
        }

        return null;
    }

    public abstract String getTextFor(T object);

    public T getItemForId(int id) {
        return objectMap.get(id);
    }

    /**
     * Looks up the editable's full current text, so partial input or input with different case
     * finds nothing.
     */
    public T getItem(Editable editable) {
        return getItem(editable.toString());
    }

    public T getModel(int position) {
        // getItem(int) is ArrayAdapter's positional accessor and returns the proxy. A null proxy
        // gives a null model.
        ItemProxy proxy = getItem(position);
        return (proxy != null ? proxy.object : null);
    }

    public T getItem(String text) {
        return stringMap.get(text);
    }

    /**
     * The default of null keeps insertion order. A comparator returned by an override is applied
     * again after every add.
     */
    protected Comparator<? super F1ArraySpinnerAdapter<T>.ItemProxy> getSorter() {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return getItemId(getModel(position));
    }
    /**
     * When true, a null model sits at the top after construction and after clear.
     */
    protected boolean shouldAddNullModel() {
        return false;
    }

    @Override
    public Filter getFilter() {
        return noOpFilter;
    }

    //filter that leaves the items unchanged.
    private class NoFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Returns empty results, and publishResults does nothing, so filtering requests never
            // change the shown items.
            return new FilterResults();
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        }
    }

    protected class ItemProxy {
        public final T object;

        public ItemProxy(T obj) {
            object = obj;
        }

        @Override
        public String toString() {
            // Code that calls toString on items, as ArrayAdapter does, gets the model's display
            // text.
            return getTextFor(object);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ItemProxy that = (ItemProxy) o;

            // Two proxies match when both wrap null or when their models are equal. hashCode below
            // follows the same rule.
            return object != null ? object.equals(that.object) : that.object == null;
        }

        @Override
        public int hashCode() {
            return object != null ? object.hashCode() : 0;
        }
    }
}
