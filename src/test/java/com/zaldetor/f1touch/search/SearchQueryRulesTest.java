/*
 * Checks how IndividualSearchQuery turns its paging, status, birth date, email and phone settings
 * into OData query parameters, and how IndividualService picks a request path from the searched
 * name. Three tests call buildParameters directly after each change to the query. The fourth
 * builds Retrofit on an OkHttp interceptor that records each path and answers with an empty page,
 * so no request leaves the test. The STATUS constant and the communication helper hold expected
 * filter text that several tests reuse.
 */
package com.zaldetor.f1touch.search;

import com.zaldetor.f1touch.individual.service.IndividualService;
import com.zaldetor.f1touch.individual.service.IndividualServiceDefinition;
import com.zaldetor.f1touch.search.individual.IndividualSearchQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class SearchQueryRulesTest {

    /**
     * Expected filter when neither inactive nor deceased individuals are included, with both
     * exclusions joined by "and".
     */
    private static final String STATUS = "status/statusType ne 'INACTIVE' and status/statusType ne 'DECEASED'";

    @Test
    public void pagesAreTwentyRowsAndSkipOnlyAfterTheFirst() {
        IndividualSearchQuery query = new IndividualSearchQuery("son");
        Map<String, String> first = query.buildParameters();
        assertEquals("20", first.get("$top"));
        assertEquals("true", first.get("$count"));
        // The first page carries no $skip key at all, rather than a $skip of "0".
        assertFalse(first.containsKey("$skip"));
        assertEquals("lastUpdate,individualId,individualName,gender,dateOfBirth,photoUri", first.get("$select"));
        assertEquals("subStatus($select=name),status($select=statusName)", first.get("$expand"));
        // Pages count from 1 at 20 rows each, so page 3 skips (3 - 1) * 20 = 40 rows.
        query.setPageToQueryFor(3);
        assertEquals("40", query.buildParameters().get("$skip"));
    }

    @Test
    public void statusAndBirthDateClausesJoinWithAndOnlyBetweenClauses() {
        IndividualSearchQuery query = new IndividualSearchQuery("son");
        assertEquals(STATUS, query.buildParameters().get("$filter"));
        query.setInactiveIncluded(true);
        // Including inactive individuals removes only the INACTIVE exclusion.
        assertEquals("status/statusType ne 'DECEASED'", query.buildParameters().get("$filter"));
        query.setDeceasedIncluded(true);
        // With both statuses included and no other clause, the $filter key is left out rather than
        // sent empty.
        assertFalse(query.buildParameters().containsKey("$filter"));
        // The birth date is written as an unquoted yyyy-MM-dd value.
        query.setDobFilter(LocalDate.of(1970, 3, 14));
        assertEquals("dateOfBirth eq 1970-03-14", query.buildParameters().get("$filter"));
        query.setInactiveIncluded(false);
        // The birth date clause comes before the status clause, and "and" appears only between
        // clauses.
        assertEquals("dateOfBirth eq 1970-03-14 and status/statusType ne 'INACTIVE'", query.buildParameters().get("$filter"));
    }

    @Test
    public void emailAndPhoneMatchOwnOrHouseholdCommunicationsEachInParentheses() {
        IndividualSearchQuery query = new IndividualSearchQuery(null);
        // The apostrophe is expected doubled in the filter, as OData string literals require.
        query.setEmailFilter("o'neil@example.org");
        // Spaces, brackets and the dash are expected to be stripped, so "(217) 555-2001" matches
        // as "2175552001".
        query.setPhoneFilter("(217) 555-2001");
        assertEquals(STATUS + " and " + communication("o''neil@example.org") + " and " + communication("2175552001"),
                query.buildParameters().get("$filter"));
        query.setInactiveIncluded(true);
        query.setDeceasedIncluded(true);
        // An empty email adds no clause, the same as no email at all.
        query.setEmailFilter("");
        assertEquals(communication("2175552001"), query.buildParameters().get("$filter"));
    }

    @Test
    public void aNameSearchesTheSearchFunctionWithQuotesDoubledAndNoNameListsIndividuals() {
        List<String> paths = new ArrayList<>();
        // Records the encoded path of every request and answers each with a 200 whose body is a
        // zero-count, empty result list.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            paths.add(chain.request().url().encodedPath());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), "{\"@odata.count\":0,\"value\":[]}")).build();
        }).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://server.invalid/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        IndividualService service = new IndividualService(retrofit.create(IndividualServiceDefinition.class), null, null, retrofit);
        for (String name : new String[]{"O'Neil", "", null}) {
            // blockingFirst waits for each search to finish, so paths are recorded in the order of
            // the names.
            service.search(new IndividualSearchQuery(name)).blockingFirst();
        }
        // Only a non-empty name calls the Search function, with its quote doubled inside the path;
        // the empty and the null name both list /odata/Individuals.
        assertEquals(List.of("/odata/Individuals/Search(name='O''Neil')", "/odata/Individuals", "/odata/Individuals"), paths);
    }

    /**
     * Builds the expected clause that matches a value against householdCommunications directly or
     * against the householdCommunications of any individualHousehold's household, wrapped in
     * parentheses so it can be joined to other clauses with "and".
     */
    private static String communication(String value) {
        String contains = "householdCommunication: contains(householdCommunication/searchCommunicationValue,'" + value + "')";
        return "(householdCommunications/any(" + contains + ") or individualHouseholds/any(individualHousehold: "
                + "individualHousehold/household/householdCommunications/any(" + contains + ")))";
    }
}
