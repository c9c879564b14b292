/*
 * Exercises the edit-individual validators and the edit request body with no screen running.
 * check() gets the validator for one field type and reduces its result to "ok" or the error enum
 * name, so expectations read as lists of strings. The body tests parse a fixed individual with the
 * app's Gson setup and build the form the edit screen would show. They change some fields and
 * compare the serialized EditIndividualDTO to exact JSON, so key order and null handling are part
 * of what is checked. Robolectric supplies the string resources for the social media examples.
 */
package com.zaldetor.f1touch.individual;

import android.content.Context;

import com.google.gson.Gson;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.status.IndividualStatus;
import com.zaldetor.f1touch.entity.individual.status.IndividualSubStatus;
import com.zaldetor.f1touch.individual.business.IndividualValidationResult;
import com.zaldetor.f1touch.individual.business.IndividualValidationType;
import com.zaldetor.f1touch.individual.business.ValidateAddressCommand;
import com.zaldetor.f1touch.individual.business.ValidateEditIndividualCommand;
import com.zaldetor.f1touch.individual.edit.AddressEditInfo;
import com.zaldetor.f1touch.individual.edit.IndividualEditInfo;
import com.zaldetor.f1touch.individual.service.EditIndividualDTO;
import com.zaldetor.f1touch.json.NoteTypeAdapterFactory;
import com.zaldetor.f1touch.json.di.JsonModule;
import com.zaldetor.f1touch.json.di.JsonModule_ProvideBaseBuilderFactory;
import com.zaldetor.f1touch.json.di.JsonModule_ProvideGsonFactory;
import com.zaldetor.f1touch.utils.StringManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class EditIndividualRulesTest {

    private final ValidateEditIndividualCommand rules = new ValidateEditIndividualCommand(new ValidateAddressCommand());
    /**
     * Built through the JsonModule provider factories with NoteTypeAdapterFactory in the base
     * builder, so parsing and serializing follow the app's configuration rather than a default
     * Gson.
     */
    private final Gson gson = JsonModule_ProvideGsonFactory.proxyProvideGson(new JsonModule(),
            JsonModule_ProvideBaseBuilderFactory.proxyProvideBaseBuilder(new JsonModule(), new NoteTypeAdapterFactory()));

    private String check(IndividualValidationType type, String text) {
        // getValidatorFor returns null for a type without a validator, so check must not be called
        // for PREFIX; the last social media test probes it directly.
        IndividualValidationResult result = (IndividualValidationResult) rules.getValidatorFor(type).validate(text);
        return result.isSuccess() ? "ok" : result.getError().name();
    }

    @Test
    public void namesAreCheckedForPresenceFormatAndLength() {
        // Thirty-one letters. Dropping the first and appending "1" keeps 31 characters but adds a
        // digit, and the first name check reports FORMAT for it, not TOO_LONG.
        String long31 = "Abcdefghijklmnopqrstuvwxyzabcde";
        // In order: empty is required, a digit and a leading hyphen fail format, and an inner
        // hyphen, apostrophe, space and accented letter pass. Thirty-one letters are too long.
        assertEquals(Arrays.asList("FIRST_NAME_REQUIRED", "FIRST_NAME_FORMAT", "FIRST_NAME_FORMAT", "ok", "ok", "FIRST_NAME_TOO_LONG", "FIRST_NAME_FORMAT"),
                Arrays.asList(check(IndividualValidationType.FIRST_NAME, ""), check(IndividualValidationType.FIRST_NAME, "J0"),
                        check(IndividualValidationType.FIRST_NAME, "-Jo"), check(IndividualValidationType.FIRST_NAME, "Mary-Jo O'Neil"),
                        check(IndividualValidationType.FIRST_NAME, "Zoë"), check(IndividualValidationType.FIRST_NAME, long31),
                        check(IndividualValidationType.FIRST_NAME, long31.substring(1) + "1")));
        assertEquals("LAST_NAME_REQUIRED", check(IndividualValidationType.LAST_NAME, ""));
        // Goes-by and middle name may be empty. The 31-character string ending in a digit gives
        // GOES_BY_TOO_LONG, where first name gave FORMAT, so goes-by reports length first.
        assertEquals(Arrays.asList("ok", "GOES_BY_FORMAT", "GOES_BY_TOO_LONG", "ok", "MIDDLE_NAME_TOO_LONG"),
                Arrays.asList(check(IndividualValidationType.GOES_BY, ""), check(IndividualValidationType.GOES_BY, "B3n"),
                        check(IndividualValidationType.GOES_BY, long31.substring(1) + "1"), check(IndividualValidationType.MIDDLE_NAME, ""),
                        check(IndividualValidationType.MIDDLE_NAME, long31)));
    }

    @Test
    public void phonesEmailsAndCommentsAreCheckedForFormatAndLength() {
        // Replacing the NUL chars of a fresh array gives 201 '5's, long enough to trip the length
        // rules below.
        String digits201 = new String(new char[201]).replace('\0', '5');
        // An empty phone passes, and a leading "+" with spaces fails format. Two hundred one
        // digits fail home phone on length, not format.
        assertEquals(Arrays.asList("ok", "ok", "CELL_PHONE_FORMAT", "HOME_PHONE_LENGTH", "WORK_PHONE_FORMAT"),
                Arrays.asList(check(IndividualValidationType.CELL_PHONE, "(217) 555-0101"), check(IndividualValidationType.CELL_PHONE, ""),
                        check(IndividualValidationType.CELL_PHONE, "+1 217 555 0101"), check(IndividualValidationType.HOME_PHONE, digits201),
                        check(IndividualValidationType.WORK_PHONE, "ext 12")));
        // Email may be empty, and one without "@" fails format. The 201 digits before "@x" trip
        // the home email length rule. The same 201 characters exceed the status comment limit,
        // while "Moved" passes.
        assertEquals(Arrays.asList("ok", "ok", "EMAIL_FORMAT", "HOME_EMAIL_LENGTH", "STATUS_COMMENT_TOO_LONG", "ok"),
                Arrays.asList(check(IndividualValidationType.EMAIL, "mark@example.org"), check(IndividualValidationType.EMAIL, ""),
                        check(IndividualValidationType.EMAIL, "mark.example.org"), check(IndividualValidationType.HOME_EMAIL, digits201 + "@x"),
                        check(IndividualValidationType.STATUS_COMMENT, digits201), check(IndividualValidationType.STATUS_COMMENT, "Moved")));
    }

    @Test
    public void socialMediaLinksFollowTheExampleTheScreenShows() {
        Context context = RuntimeEnvironment.getApplication();
        String example = context.getString(R.string.Example);
        int[] examples = {R.string.Facebook_example, R.string.Twitter_example, R.string.LinkedIn_example};
        IndividualValidationType[] types = {IndividualValidationType.FACEBOOK, IndividualValidationType.TWITTER, IndividualValidationType.LINKED_IN};
        for (int i = 0; i < types.length; i++) {
            String shown = StringManager.format(context, examples[i], example);
            // The message argument is the whole shown text, so a failure names the rejected
            // example.
            assertEquals(shown, "ok", check(types[i], shown.substring(shown.indexOf("https://"))));
            assertEquals("ok", check(types[i], ""));
        }
        assertEquals("TWITTER_URL_INVALID", check(IndividualValidationType.TWITTER, "twitter.com/someone"));
        assertEquals("FACEBOOK_URL_TOO_LONG", check(IndividualValidationType.FACEBOOK, "https://facebook.com/" + new String(new char[190]).replace('\0', 'a')));
        assertNull(rules.getValidatorFor(IndividualValidationType.PREFIX));
    }

    private Individual mark() {
        // Personal mobile id 16, household home phone id 1 with a null individualId, and address
        // id 4 reappear in the expected edit bodies.
        return gson.fromJson("{\"individualId\":1,\"prefix\":\"Mr.\",\"firstName\":\"Mark\",\"middleName\":null,\"lastName\":\"Anderson\","
                + "\"goesBy\":null,\"gender\":\"Male\",\"dateOfBirth\":\"1970-03-14\",\"householdMemberType\":\"Head\",\"maritalStatus\":\"Married\","
                + "\"statusComment\":\"Greeter\",\"statusDate\":\"2015-01-01\",\"preferredPhoneType\":\"Mobile\",\"preferredEmailType\":\"Email\","
                + "\"status\":{\"statusId\":1,\"statusName\":\"Member\"},\"subStatus\":{\"subStatusId\":1,\"name\":\"Active\"},"
                + "\"householdCommunications\":[{\"communicationId\":16,\"individualId\":1,\"householdId\":1,\"communicationValue\":\"(217) 555-2001\",\"communicationType\":\"Mobile\"}],"
                + "\"household\":{\"householdId\":1,\"householdAddresses\":[{\"addressId\":4,\"addressType\":\"Primary\",\"address1\":\"12 Oak Street\","
                + "\"city\":\"Springfield\",\"stProvince\":\"IL\",\"postalCode\":\"62701\",\"country\":\"United States\"}],"
                + "\"householdCommunications\":[{\"communicationId\":1,\"individualId\":null,\"householdId\":1,\"communicationValue\":\"(217) 555-0101\",\"communicationType\":\"HomePhone\"}]}}",
                Individual.class);
    }

    /** The form as the edit screen fills it from the individual: blank fields read as empty text. */
    private IndividualEditInfo asShown(Individual i) {
        IndividualEditInfo info = new IndividualEditInfo();
        info.setPrefix(i.getPrefix());
        info.setFirstName(i.getFirstName());
        // The record holds null middle and goes-by names, but the form holds "". The unchanged
        // case below shows that this counts as no change.
        info.setMiddleName("");
        info.setLastName(i.getLastName());
        info.setGoesByName("");
        info.setGender(i.getGender());
        info.setDob(i.getDateOfBirth());
        info.setHouseholdMemberType(i.getHouseholdMemberType());
        info.setMaritalStatus(i.getMaritalStatus());
        // Repeats the record's address by hand, with address2 as "".
        info.setAddressEditInfo(new AddressEditInfo().setAddress1("12 Oak Street").setAddress2("").setCity("Springfield")
                .setStateOrProvince("IL").setPostalCode("62701").setCountry("United States"));
        // The home phone is copied from the household's communications and the cell phone from the
        // individual's own.
        info.setHomePhoneVal("(217) 555-0101");
        info.setCellPhoneVal("(217) 555-2001");
        info.setWorkPhoneVal("");
        info.setPreferredPhoneType(i.getPreferredPhoneType());
        // Both emails start blank because the record has no email communication.
        info.setEmailVal("");
        info.setHomeEmail("");
        info.setPreferredEmailType(i.getPreferredEmailType());
        info.setStatus(new IndividualStatus().setStatusId(1).setStatusName("Member"));
        info.setSubStatus(new IndividualSubStatus().setSubStatusId(1).setName("Active"));
        info.setStatusComment("Greeter");
        info.setStatusDate(i.getStatusDate());
        info.setFacebookCommVal("").setTwitterCommVal("").setLinkedInCommVal("");
        return info;
    }

    @Test
    public void theEditBodyHoldsOnlyWhatTheUserChanged() {
        Individual mark = mark();
        // With the form matching the record, only the empty updatedHouseholdCommunications list is
        // written; every unchanged field is left out.
        assertEquals("{\"updatedHouseholdCommunications\":[]}", gson.toJson(new EditIndividualDTO(mark, asShown(mark))));

        IndividualEditInfo edit = asShown(mark);
        edit.setMiddleName("James");
        edit.setHomePhoneVal("(217) 555-0199");
        edit.setEmailVal("mark@example.org");
        edit.setStatus(new IndividualStatus().setStatusId(2).setStatusName("Regular Attender"));
        edit.setSubStatus(new IndividualSubStatus().setSubStatusId(3).setName("New"));
        edit.getAddressEditInfo().setAddress1("14 Oak Street");
        // The changed home phone keeps id 1 and a null individualId. The new email has no record,
        // so it goes with id 0, individual 1 and type Email. Status and sub-status become statusId
        // and statusSelectListId. One changed address line sends the whole address with addressId
        // 4, type Primary and a null address3.
        assertEquals("{\"updatedHouseholdCommunications\":["
                        + "{\"communicationId\":1,\"individualId\":null,\"householdId\":1,\"communicationValue\":\"(217) 555-0199\",\"communicationType\":\"HomePhone\"},"
                        + "{\"communicationId\":0,\"individualId\":1,\"householdId\":1,\"communicationValue\":\"mark@example.org\",\"communicationType\":\"Email\"}],"
                        + "\"middleName\":\"James\",\"statusId\":2,\"statusSelectListId\":3,\"updatedAddress\":{\"addressId\":4,\"address1\":\"14 Oak Street\","
                        + "\"address2\":\"\",\"address3\":null,\"city\":\"Springfield\",\"stProvince\":\"IL\",\"country\":\"United States\",\"postalCode\":\"62701\",\"addressType\":\"Primary\"}}",
                gson.toJson(new EditIndividualDTO(mark, edit)));
    }

    @Test
    public void clearedFieldsAreSentAsEmptyOrNull() {
        Individual mark = mark();
        IndividualEditInfo edit = asShown(mark);
        edit.setCellPhoneVal("");
        edit.setStatusComment("");
        edit.setSubStatus(null);
        // Everything is blank except the country, with a null state.
        edit.setAddressEditInfo(new AddressEditInfo().setAddress1("").setAddress2("").setCity("").setStateOrProvince(null)
                .setPostalCode("").setCountry("United States"));
        // The cleared cell phone keeps id 16 with an empty value, the comment goes as "" and the
        // null sub-status as statusSelectListId null. The nearly blank address is sent as
        // updatedAddress null, not as blank fields.
        assertEquals("{\"updatedHouseholdCommunications\":[{\"communicationId\":16,\"individualId\":1,\"householdId\":1,"
                        + "\"communicationValue\":\"\",\"communicationType\":\"Mobile\"}],\"statusSelectListId\":null,\"statusComment\":\"\",\"updatedAddress\":null}",
                gson.toJson(new EditIndividualDTO(mark, edit)));
    }
}
