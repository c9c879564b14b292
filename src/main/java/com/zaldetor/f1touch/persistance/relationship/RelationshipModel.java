/*
 * Immutable value for one link row: its own key plus the ids of the two records it joins.
 */
package com.zaldetor.f1touch.persistance.relationship;

public class RelationshipModel {
	
	private int id;

	private int firstModelId;

	private int secondModelId;

	public RelationshipModel() {
	}

	public RelationshipModel(int firstModelId, int secondModelId) {
		// Passes -1 as the key; the table schema never writes the key, so the database assigns it
		// on insert.
		this(-1, firstModelId, secondModelId);
	}

	public RelationshipModel(int id, int firstModelId, int secondModelId) {
		this.id = id;
		this.firstModelId = firstModelId;
		this.secondModelId = secondModelId;
	}

	public int getId() {
		return id;
	}

	public int getFirstModelId() {
		return firstModelId;
	}

	public int getSecondModelId() {
		return secondModelId;
	}

}
