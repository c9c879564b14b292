/*
 * Wires the local database: six table schemas are gathered into one array, a list and a
 * StorIO-only subset are derived from it, and one StorIOSQLite is built over the shared open
 * helper with a type mapping added by each StorIO schema.
 */
package com.zaldetor.f1touch.di.modules;

import android.database.sqlite.SQLiteOpenHelper;

import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.pushtorefresh.storio.sqlite.impl.DefaultStorIOSQLite;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenSchema;
import com.zaldetor.f1touch.permissions.privilege.DataPrivilegeSchema;
import com.zaldetor.f1touch.persistance.F1SqliteOpenHelper;
import com.zaldetor.f1touch.persistance.StorIOTableSchema;
import com.zaldetor.f1touch.persistance.TableSchema;
import com.zaldetor.f1touch.preferences.persistance.NotificationPrefSchema;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualSchema;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterSchema;
import com.zaldetor.f1touch.wizard.WizardViewSchema;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Singleton;

import dagger.Provides;

@dagger.Module
public class DatabaseModule {
    /**
     * The array order sets the order of the list and of the StorIO subset; a new table needs its
     * schema added both as a parameter and to this array.
     */
    @Provides
    TableSchema<?>[] provideSchema(RecentSelectedIndividualSchema recentSelectedIndividualSchema,
                                   WizardViewSchema wizardViewSchema,
                                   DataPrivilegeSchema dataPrivilegeSchema,
                                   TaskViewSeenSchema taskViewSeenSchema,
                                   NotificationPrefSchema taskTypeNotiPrefSchema,
                                   TrackedTaskFilterSchema trackedTaskFilterSchema) {
        return new TableSchema<?>[]{recentSelectedIndividualSchema, wizardViewSchema, dataPrivilegeSchema,
                taskViewSeenSchema, taskTypeNotiPrefSchema, trackedTaskFilterSchema};
    }

    @Provides
    List<TableSchema> provideSchemaList(TableSchema<?>[] schemas) {
        // Copied into an ArrayList so the result can grow, since Arrays.asList alone gives a
        // fixed-size view over the array.
        return new ArrayList<>(Arrays.asList(schemas));
    }

    /**
     * Binds the concrete helper under the plain SQLiteOpenHelper type, and as a singleton, so
     * StorIO and other users of that type share one helper.
     */
    @Provides
    @Singleton
    SQLiteOpenHelper provideSqliteOpenHelper(F1SqliteOpenHelper openHelper) {
        return openHelper;
    }

    @Provides
    List<StorIOTableSchema<?>> provideStorIOSchema(TableSchema<?>[] allSchema) {
        List<StorIOTableSchema<?>> storIOSchemas = new ArrayList<>();
        for (TableSchema<?> schema : allSchema) {
            // Schemas that are not StorIOTableSchema are skipped and get no StorIO mapping; an
            // array with none of them gives an empty list.
            if (schema instanceof StorIOTableSchema) {
                storIOSchemas.add((StorIOTableSchema<?>) schema);
            }
        }
        return storIOSchemas;
    }

    @Provides
    @Singleton
    StorIOSQLite provideStorIO(SQLiteOpenHelper sqliteOpenHelper, List<StorIOTableSchema<?>> allSchemas) {
        DefaultStorIOSQLite.CompleteBuilder builder = DefaultStorIOSQLite.builder().sqliteOpenHelper(sqliteOpenHelper);
        // Each schema registers its own type mapping on the builder before build; a schema left
        // out of the list has no mapping in StorIO.
        for (StorIOTableSchema<?> schema : allSchemas) {
            schema.addMappingToBuilder(builder);
        }
        // Singleton, so this mapping is assembled once per root component.
        return builder.build();
    }
}
