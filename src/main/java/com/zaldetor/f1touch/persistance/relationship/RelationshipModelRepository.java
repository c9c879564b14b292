/*
 * Stores and reads link rows for whichever link table schema it is given, through the inherited
 * StorIO client. Writes go through StorIO put and block the calling thread. Reads select rows by
 * the first id column and return only the second ids.
 */
package com.zaldetor.f1touch.persistance.relationship;

import com.zaldetor.f1touch.persistance.StorIORepository;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

/**
 * Relationship models are used to convert between one to many
 * or many to many database relationships
 */
public class RelationshipModelRepository<T extends RelationshipTableSchema>
		extends StorIORepository<RelationshipModel, T> {

	@Inject
	public RelationshipModelRepository(T tableSchema, StorIOSQLite storIOSQLite) {
		super(tableSchema, storIOSQLite);
	}

	public void saveAll(Collection<RelationshipModel> relationshipModels) {
		storIO.put().objects(relationshipModels).prepare().executeAsBlocking();
	}

	/**
	 * Builds a model with key -1, so the row's key comes from the database.
	 */
	public void save(int firstEntityId, int secondEntityId) {
		RelationshipModel relationshipModel = new RelationshipModel(firstEntityId, secondEntityId);
		storIO.put().object(relationshipModel).prepare().executeAsBlocking();
	}

	/**
	 * Returns the second ids of every row whose first id equals the argument. It returns an empty
	 * list, not null, when nothing matches or the query yields null. For example, rows (1,7) and
	 * (1,9) give [7, 9] for argument 1.
	 */
	public List<Integer> getAllFor(int firstEntityId) {
		Query query = Query.builder()
				.table(getTableName())
				.where(((RelationshipTableSchema) tableSchema).getFirstModelIdColName() + " = ?")
				.whereArgs(firstEntityId)
				.build();
		List<RelationshipModel> relationshipModels = queryOnce(query);
		List<Integer> integerList = new ArrayList<>();
		if(relationshipModels != null) {
			for(RelationshipModel relationshipModel : relationshipModels){
				integerList.add(relationshipModel.getSecondModelId());
			}
		}
		return integerList;
	}
}
