/*
 * Copies one individual into the device contacts. It loads the individual's large photo, then on
 * an IO thread builds a list of content provider inserts and applies them as one batch. The first
 * insert creates a raw contact, and every later insert is a data row that points back to it by
 * batch position, so the list order matters. execute builds this chain only when noObservable() is
 * true and returns the inherited observable field, and any failure ends as an error result rather
 * than an error signal.
 */
package com.zaldetor.f1touch.individual.business;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.text.TextUtils;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.Address;
import com.zaldetor.f1touch.entity.communication.Communication;
import com.zaldetor.f1touch.entity.communication.CommunicationType;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.profile.photo.ImageSize;
import com.zaldetor.f1touch.service.result.EmptyResult;
import com.zaldetor.f1touch.service.result.Optional;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

public class AddIndividualToContactsCommand extends BaseCommand<EmptyResult<F1Error>> {

    private final ContentResolver contentResolver;
    private final LoadImageCommand loadImageCommand;
    private final Resources resources;
    private final Individual individual;

    @Inject
    public AddIndividualToContactsCommand(ContentResolver contentResolver, LoadImageCommand loadImageCommand,
                                          Resources resources, Individual individual) {
        this.contentResolver = contentResolver;
        this.loadImageCommand = loadImageCommand;
        this.resources = resources;
        this.individual = individual;
    }

    /**
     * A failed photo load becomes an empty Optional, so the contact is still written. An exception
     * from applyBatch or the builders is logged and wrapped in an F1ThrowableError, so subscribers
     * get an EmptyResult either way.
     */
    public Observable<EmptyResult<F1Error>> execute() {
        if (noObservable()) {
            prepare(loadImageCommand.load(individual, ImageSize.LARGE)
                    .onErrorReturnItem(new Optional<>())
                    .observeOn(Schedulers.io())
                    .map(photo -> {
                        contentResolver.applyBatch(ContactsContract.AUTHORITY, buildOperations(photo.value()));
                        return new EmptyResult<F1Error>();
                    })
                    .onErrorReturn(e -> {
                        Timber.e(e, "An error occurred adding individual to contacts");
                        return new EmptyResult<>(new F1ThrowableError(e));
                    }));
        }
        return observable;
    }

    /**
     * Position 0 must stay the raw contact insert, because data() back-references position 0 for
     * RAW_CONTACT_ID. Rows are added only for values that are present. For example, an individual
     * with only a name and a mobile number gives three operations: raw contact, structured name,
     * mobile phone.
     */
    private ArrayList<ContentProviderOperation> buildOperations(byte[] photo) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // A null account type and name make a device-local raw contact that is not tied to a sync
        // account.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());
        ops.add(data(CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(CommonDataKinds.StructuredName.PREFIX, individual.getPrefix())
                .withValue(CommonDataKinds.StructuredName.GIVEN_NAME, individual.getFirstName())
                .withValue(CommonDataKinds.StructuredName.MIDDLE_NAME, individual.getMiddleName())
                .withValue(CommonDataKinds.StructuredName.FAMILY_NAME, individual.getLastName())
                .withValue(CommonDataKinds.StructuredName.SUFFIX, individual.getSuffix())
                .build());
        // Only a null goes-by name is skipped; an empty string still adds a nickname row.
        if (individual.getGoesByName() != null) {
            ops.add(data(CommonDataKinds.Nickname.CONTENT_ITEM_TYPE)
                    .withValue(CommonDataKinds.Nickname.NAME, individual.getGoesByName()).build());
        }
        // Each communication type maps to one Android phone or email type. Two of the email types
        // both map to TYPE_OTHER, so a contact can get two "other" emails.
        addPhone(ops, CommunicationType.HOME_PHONE, CommonDataKinds.Phone.TYPE_HOME);
        addPhone(ops, CommunicationType.MOBILE, CommonDataKinds.Phone.TYPE_MOBILE);
        addPhone(ops, CommunicationType.WORK_PHONE, CommonDataKinds.Phone.TYPE_WORK);
        addEmail(ops, CommunicationType.HOME_EMAIL, CommonDataKinds.Email.TYPE_HOME);
        addEmail(ops, CommunicationType.INFELLOWSHIP_LOGIN, CommonDataKinds.Email.TYPE_OTHER);
        addEmail(ops, CommunicationType.EMAIL, CommonDataKinds.Email.TYPE_OTHER);
        Address address = individual.getAddress();
        if (address != null) {
            String street = address.getStreetAddress();
            // The extra line is appended after a newline only when it is non-empty. For example,
            // "12 Main St" and "Apt 4" become "12 Main St\nApt 4" in one street value.
            if (!TextUtils.isEmpty(address.getAdditionalAddressLine())) {
                street += "\n" + address.getAdditionalAddressLine();
            }
            ops.add(data(CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE)
                    .withValue(CommonDataKinds.StructuredPostal.TYPE, CommonDataKinds.StructuredPostal.TYPE_HOME)
                    .withValue(CommonDataKinds.StructuredPostal.STREET, street)
                    .withValue(CommonDataKinds.StructuredPostal.CITY, address.getCity())
                    .withValue(CommonDataKinds.StructuredPostal.REGION, address.getStateOrProvince())
                    .withValue(CommonDataKinds.StructuredPostal.POSTCODE, address.getZip())
                    .withValue(CommonDataKinds.StructuredPostal.COUNTRY, address.getCountry())
                    .build());
        }
        // The start date is stored as the text from the date's toString, so the birthday row
        // depends on that format.
        if (individual.getDateOfBirth() != null) {
            ops.add(data(CommonDataKinds.Event.CONTENT_ITEM_TYPE)
                    .withValue(CommonDataKinds.Event.TYPE, CommonDataKinds.Event.TYPE_BIRTHDAY)
                    .withValue(CommonDataKinds.Event.START_DATE, individual.getDateOfBirth().toString())
                    .build());
        }
        // A null or zero-length photo array adds no photo row.
        if (photo != null && photo.length > 0) {
            ops.add(data(CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                    .withValue(CommonDataKinds.Photo.PHOTO, photo).build());
        }
        return ops;
    }

    /**
     * Adds a row only when the individual has a communication of this type with a non-null value.
     * The value is stored as it is.
     */
    private void addPhone(ArrayList<ContentProviderOperation> ops, CommunicationType type, int phoneType) {
        Communication phone = individual.getCommunication(type);
        if (phone != null && phone.getCommunicationValue() != null) {
            ops.add(data(CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                    .withValue(CommonDataKinds.Phone.NUMBER, phone.getCommunicationValue())
                    .withValue(CommonDataKinds.Phone.TYPE, phoneType).build());
        }
    }

    /**
     * Follows the same rule as addPhone, but adds email rows.
     */
    private void addEmail(ArrayList<ContentProviderOperation> ops, CommunicationType type, int emailType) {
        Communication email = individual.getCommunication(type);
        if (email != null && email.getCommunicationValue() != null) {
            ops.add(data(CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                    .withValue(CommonDataKinds.Email.ADDRESS, email.getCommunicationValue())
                    .withValue(CommonDataKinds.Email.TYPE, emailType).build());
        }
    }

    /**
     * Starts a data-row insert whose RAW_CONTACT_ID is filled at apply time from the result of
     * operation 0. It is only valid inside a batch whose first operation is the raw contact
     * insert.
     */
    private static ContentProviderOperation.Builder data(String mimeType) {
        return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, mimeType);
    }
}
