/*
 * Runs under Robolectric so Bundle and Parcel work, and checks entity rules the screens rely on:
 * equality by id, name building in User.createName, and that entities parsed with Gson keep their
 * data when a Bundle is written to a Parcel and read back. roundTrip and copyOf do that writing
 * and reading, so every restored object is rebuilt from parcel bytes rather than being the
 * instance that went in.
 */
package com.zaldetor.f1touch.entity;

import android.os.Bundle;
import android.os.Parcel;

import com.google.gson.Gson;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.entity.individual.notes.NoteType;
import com.zaldetor.f1touch.entity.individual.requirements.RequirementStatus;
import com.zaldetor.f1touch.entity.individual.requirements.RequirementType;
import com.zaldetor.f1touch.entity.individual.status.IndividualStatus;
import com.zaldetor.f1touch.entity.individual.status.IndividualSubStatus;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.ministry.User;
import com.zaldetor.f1touch.entity.task.SkeletonTask;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EntityRulesTest {

    /**
     * A plain Gson instance with no registered adapters, so the JSON keys below are read through
     * the entities' own field mapping.
     */
    private final Gson gson = new Gson();

    @Test
    public void statusesFromTheEditScreenEqualTheIndividualsByIdOnly() {
        IndividualStatus loaded = new IndividualStatus().setStatusId(5).setStatusName("Member");
        // deltaOf reports no edit when only the name differs (id 5 on both sides), but ids 5 and 6
        // count as an edit even with the same name.
        assertFalse(Utils.deltaOf(loaded, new IndividualStatus().setStatusId(5).setStatusName("Renamed")).isEdited());
        assertTrue(Utils.deltaOf(loaded, new IndividualStatus().setStatusId(6).setStatusName("Member")).isEdited());

        IndividualSubStatus sub = new IndividualSubStatus().setSubStatusId(3).setName("Core");
        // Sub statuses follow the same rule: id 3 against 3 is unchanged whatever the name, and id
        // 3 against 4 is an edit.
        assertFalse(Utils.deltaOf(sub, new IndividualSubStatus().setSubStatusId(3).setName("Other")).isEdited());
        assertTrue(Utils.deltaOf(sub, new IndividualSubStatus().setSubStatusId(4).setName("Core")).isEdited());
    }

    @Test
    public void createNamePrefersNicknameAndSkipsMissingParts() {
        // A nickname replaces the first name; null and "" both count as absent, and a missing
        // first or last name leaves no stray space.
        assertEquals("Bob Smith", User.createName("Robert", "Smith", "Bob"));
        assertEquals("Robert Smith", User.createName("Robert", "Smith", null));
        assertEquals("Robert Smith", User.createName("Robert", "Smith", ""));
        assertEquals("Robert", User.createName("Robert", null, null));
        assertEquals("Smith", User.createName(null, "Smith", null));
    }

    @Test
    public void individualSurvivesTheProfileBundle() {
        // One JSON body fills every nested part the profile reads: status, sub status, a household
        // with one address, a requirement with its user, an attribute with its group, and a note.
        Individual individual = gson.fromJson("{\"individualId\":7,\"gender\":\"Female\","
                + "\"status\":{\"statusId\":2,\"statusName\":\"Member\"},\"subStatus\":{\"subStatusId\":9,\"name\":\"Core\"},"
                + "\"household\":{\"householdId\":4,\"householdAddresses\":[{\"addressId\":11,\"addressType\":\"Primary\","
                + "\"address1\":\"1 Main St\",\"city\":\"Dallas\",\"stProvince\":\"TX\",\"postalCode\":\"75001\"}]},"
                + "\"individualRequirements\":[{\"requirementName\":\"Check\",\"requirementType\":\"BackgroundCheck\","
                + "\"requirementStatus\":\"Approved\",\"user\":{\"userId\":1,\"firstName\":\"Ann\",\"lastName\":\"Lee\"}}],"
                + "\"individualAttributes\":[{\"comment\":\"c\",\"attribute\":{\"attributeName\":\"Usher\","
                + "\"attributeGroup\":{\"attributeGroupId\":3,\"attributeGroupName\":\"Serving\"}}}],"
                + "\"noteInstances\":[{\"noteInstanceId\":12,\"noteText\":\"hi\"}]}", Individual.class);

        // The individual is bundled under its PARCEL_KEY and rebuilt through a Parcel, so every
        // getter below reads the copy.
        Individual copy = roundTrip(ParcelUtil.bundle(Individual.PARCEL_KEY, individual), Individual.PARCEL_KEY);

        // "Female" from the JSON must come back as the Gender.FEMALE constant after parcelling.
        assertEquals(Gender.FEMALE, copy.getGender());
        assertEquals(2, copy.getStatus().getStatusId());
        // The status and sub-status names are read through the individual from the nested objects,
        // so those objects must survive parcelling.
        assertEquals("Member", copy.getStatusName());
        assertEquals("Core", copy.getSubStatusName());
        assertEquals(Integer.valueOf(11), copy.getAddress().getAddressId());
        // The address prints as address1, city, state and postal code: "1 Main St, Dallas, TX
        // 75001".
        assertEquals("1 Main St, Dallas, TX 75001", copy.getAddress().toString());
        // The user has no goesBy, so the name is built from "Ann" and "Lee".
        assertEquals("Ann Lee", copy.getIndividualRequirements().get(0).getUser().getName());
        assertEquals(RequirementStatus.APPROVED, copy.getIndividualRequirements().get(0).getStatus());
        // The JSON strings Approved and BackgroundCheck must map to their enum constants and
        // survive the parcel.
        assertEquals(RequirementType.BACKGROUND_CHECK, copy.getIndividualRequirements().get(0).getRequirementType());
        assertEquals("Serving", copy.getIndividualAttributes().get(0).getGroupName());
        assertEquals(3, copy.getIndividualAttributes().get(0).getGroupId());
        // The restored note must equal the note parsed at the start.
        assertEquals(individual.getNotes().get(0), copy.getNotes().get(0));
    }

    @Test
    public void noteKeepsItsTypeThroughTheEditBundle() {
        Note note = gson.fromJson("{\"noteInstanceId\":3,\"noteText\":\"text\",\"createdByUser\":{\"userId\":1,"
                + "\"firstName\":\"Robert\",\"lastName\":\"Smith\",\"goesBy\":\"Bob\"}}", Note.class);
        // The type is set after parsing because the JSON has none, so a type found on the copy can
        // only come through the parcelled note.
        note.setNoteType(new NoteType(8, "Pastoral"));

        Note copy = roundTrip(ParcelUtil.bundle("Note", note), "Note");

        assertEquals("text", copy.getNoteText());
        // createdByUser has goesBy Bob, so the author name follows the createName rule: "Bob
        // Smith".
        assertEquals("Bob Smith", copy.getAuthorName());
        assertEquals("Pastoral", copy.getNoteTypeName());
        assertEquals(8, copy.getNoteType().getId());
    }

    @Test
    public void selectedTasksAndMinistryRestoreEqualById() {
        // A LinkedHashSet answers contains through equals and hashCode, so the check below holds
        // only if a restored task equals the original.
        LinkedHashSet<SkeletonTask> selected = new LinkedHashSet<>();
        selected.add(gson.fromJson("{\"contactInstanceItemId\":1001,\"contactItemStatus\":\"Open\"}", SkeletonTask.class));
        Ministry ministry = gson.fromJson("{\"id\":7,\"name\":\"Youth\",\"users\":[{\"userId\":2,\"firstName\":\"Ann\"}]}", Ministry.class);
        // One Bundle holds both the task set and the ministry, and each is restored from its own
        // separate Parcel copy.
        Bundle bundle = ParcelUtil.init("SelectedTasks", selected).with("Ministry", ministry).bundle();

        LinkedHashSet<SkeletonTask> restoredTasks = roundTrip(bundle, "SelectedTasks");
        Ministry restoredMinistry = ParcelUtil.get(copyOf(bundle), "Ministry");

        // contains on the restored set must find the original instance, which shows that equality
        // holds across distinct objects.
        assertTrue(restoredTasks.contains(selected.iterator().next()));
        // The restored task has contactItemStatus Open from the JSON, and isNew must be true for
        // it.
        assertTrue(restoredTasks.iterator().next().isNew());
        assertEquals(ministry, restoredMinistry);
        // A user with only a first name gives the name "Ann".
        assertEquals("Ann", restoredMinistry.getUsers().get(0).getName());
    }

    /**
     * Copies the Bundle through a Parcel and reads one key from the copy; the caller's assignment
     * fixes T.
     */
    private static <T> T roundTrip(Bundle bundle, String key) {
        return ParcelUtil.get(copyOf(bundle), key);
    }

    private static Bundle copyOf(Bundle bundle) {
        Parcel parcel = Parcel.obtain();
        try {
            bundle.writeToParcel(parcel, 0);
            // Rewinds to the start so readBundle reads what was just written instead of starting
            // at the end.
            parcel.setDataPosition(0);
            Bundle copy = parcel.readBundle(EntityRulesTest.class.getClassLoader());
            // The test's class loader is set so that the app's Parcelable classes can be found
            // when the Bundle's contents are read.
            copy.setClassLoader(EntityRulesTest.class.getClassLoader());
            return copy;
        } finally {
            // The recycle call is in finally, so the parcel goes back to the pool even if reading
            // throws.
            parcel.recycle();
        }
    }
}
