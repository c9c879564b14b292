/*
 * Supplies American state values to a spinner through the shared array spinner adapter. Each value
 * is labelled with its toString() text, its enum ordinal is the item id, and items are ordered
 * alphabetically by that label.
 */
package com.zaldetor.f1touch.individual.adapters;

import android.app.Application;

import com.zaldetor.f1touch.entity.location.AmericanState;
import com.zaldetor.f1touch.views.adapters.F1ArraySpinnerAdapter;

import java.util.Comparator;

import javax.inject.Inject;

public class StateSpinnerAdapter extends F1ArraySpinnerAdapter<AmericanState> {
	@Inject
	public StateSpinnerAdapter(Application context, AmericanState[] objects) {
		super(context, objects);
	}

	@Override
	protected Comparator<? super F1ArraySpinnerAdapter<AmericanState>.ItemProxy> getSorter() {
		// Comparing through getTextFor keeps the order in step with the text the user actually
		// sees.
		return (s1, s2) -> getTextFor((AmericanState) s1.object).compareTo(getTextFor((AmericanState) s2.object));
	}

	@Override
	protected int getItemId(AmericanState americanState) {
		return americanState.ordinal();
	}

	@Override
	public String getTextFor(AmericanState object) {
		return object.toString();
	}

}
