/*
 * Holds one contact entry, such as a phone number, email or web address, for an individual or a
 * household. It is identified by type and value. Copy constructors reuse ids from an existing
 * communication or an individual. apply copies only the value, and equality ignores
 * communicationId.
 */
package com.zaldetor.f1touch.entity.communication;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zaldetor.f1touch.entity.individual.Individual;

import org.parceler.Parcel;

@Parcel
public class Communication {

    public static final String PARCEL_KEY = "CommunicationParcelKey";

    /**
     * A new communication built from an Individual gets 0 here.
     */
    protected int communicationId;

    /**
     * Null when the entry is not tied to an individual.
     */
    @Nullable
    protected Integer individualId;

    protected int householdId;

    protected String communicationValue;

    protected CommunicationType communicationType;

    /**
     * Creates a new communication that is a copy of the given communication, BUT with the different
     * type and value.
     * @param communication Communication object to create a new Communication from.
     * @param value The communication's value.
     * @param type The communication's type.
     */
    public Communication(@NonNull Communication communication, String value, CommunicationType type) {
        // Only the ids are taken from the source; value and type come from the arguments.
        this(communication.communicationId, communication.individualId, communication.householdId, value, type);
    }

    public Communication(Individual individual, String value, CommunicationType type) {
        // householdId becomes 0 when the individual has no household.
        this(0, individual.getId(), individual.getHousehold() != null ? individual.getHousehold().getId() : 0, value, type);
    }

    public Communication(int communicationId, @Nullable Integer individualId, int householdId, String communicationValue, CommunicationType communicationType) {
        this.communicationId = communicationId;
        this.individualId = individualId;
        this.householdId = householdId;
        this.communicationValue = communicationValue;
        this.communicationType = communicationType;
    }

    public Communication() {}

    public String getCommunicationValue() {
        return communicationValue;
    }

    public CommunicationType getCommunicationType() {
        return communicationType;
    }

    public Communication setCommunicationValue(String communicationValue) {
        this.communicationValue = communicationValue;
        return this;
    }

    public Communication setCommunicationType(CommunicationType communicationType) {
        this.communicationType = communicationType;
        return this;
    }

    /**
     * Only the value is copied. Type and the three ids stay unchanged, which is what Household's
     * setCommunication relies on.
     */
    public void apply(Communication communication) {
        this.communicationValue = communication.communicationValue;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Communication that = (Communication) o;

        if (householdId != that.householdId) return false;
        if (individualId != null ? !individualId.equals(that.individualId) : that.individualId != null)
            return false;
        if (communicationValue != null ? !communicationValue.equals(that.communicationValue) : that.communicationValue != null)
            return false;
        return communicationType == that.communicationType;

    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects share a hash.
        int result = individualId != null ? individualId.hashCode() : 0;
        result = 31 * result + householdId;
        result = 31 * result + (communicationValue != null ? communicationValue.hashCode() : 0);
        result = 31 * result + (communicationType != null ? communicationType.hashCode() : 0);
        return result;
    }

    public void setIndividualId(@Nullable int individualId) {
        this.individualId = individualId;
    }
}
