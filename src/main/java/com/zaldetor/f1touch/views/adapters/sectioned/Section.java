/*
 * Holds a named list of models for one header group. When a comparator is given, the list is
 * sorted in place at construction and sorted again after each addModel, so getModels follows
 * comparator order. Without a comparator, insertion order is kept.
 */
package com.zaldetor.f1touch.views.adapters.sectioned;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Section<M> {

    private String name;
    private List<M> models = new ArrayList<>();
    private Comparator<M> modelComparator;

    public Section(String name, List<M> models, Comparator<M> modelComparator) {
        this.name = name;
        // The caller's list is stored without copying, so the sort below reorders the caller's
        // list as well.
        this.models = models;

        this.modelComparator = modelComparator;
        if (this.modelComparator != null) Collections.sort(this.models, modelComparator);
    }

    public Section(String name, List<M> models) {
        this(name, models, null);
    }

    public Section(String name, Comparator<M> modelComparator) {
        this(name, new ArrayList<>(), modelComparator);
    }

    public void addModel(M model) {
        models.add(model);
        if (modelComparator != null) {
            Collections.sort(models, modelComparator);
        }
    }

    public String getName() {
        return name;
    }

    public List<M> getModels() {
        return models;
    }

    public Comparator<M> getModelComparator() {
        return modelComparator;
    }
}
