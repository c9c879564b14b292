/*
 * Records which wizard screens the user has seen, with each row keyed by the enum ordinal. wasSeen
 * looks up the row for a view and answers false when there is none; setSeen writes a seen row and
 * blocks until StorIO finishes. Reordering the WizardView constants would reassign stored rows to
 * other views.
 */
package com.zaldetor.f1touch.wizard;

import com.zaldetor.f1touch.persistance.BasicStorIORepository;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.queries.Query;

import javax.inject.Inject;

public class WizardViewRepository extends BasicStorIORepository<WizardViewSeen> {

    @Inject
    public WizardViewRepository(WizardViewSchema schema, StorIOSQLite storIO) {
        super(schema, storIO);
    }

    public boolean wasSeen(WizardView view) {
        WizardViewSeen wizardViewSeen = pickOnce(Query.builder()
                .table(getTableName())
                .where(WizardViewSchema.VIEW_ID_COL + " = ?")
                .whereArgs(view.ordinal())
                .build());
        return wizardViewSeen != null && wizardViewSeen.isSeen();
    }

    public void setSeen(WizardView view) {
        WizardViewSeen seen = new WizardViewSeen(view, true);
        this.storIO.put().object(seen).prepare().executeAsBlocking();
    }
}
