/*
 * Checks how stored sessions are kept alive in three cases. At launch with a passcode set, an
 * expired access token is validated and then refreshed before the lock screen lets the user in. At
 * launch, a refused refresh falls back to password sign-in. During use, a refused search is
 * retried after a silent refresh, while a refused refresh sends the user back to sign-in.
 * callsSince reduces server requests to short labels so the order of auth calls can be compared
 * directly.
 */
package com.zaldetor.f1touch.login;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StoredSessionTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    /** The auth calls and searches the server got after the given count of requests. */
    private List<String> callsSince(int from) {
        // Keeps only token, token-validation and search requests made after the given index. Token
        // posts are labelled by grant type from the body, searches become "search", and the
        // validation call keeps its path. For example, a retried search gives search, token
        // refresh, search.
        List<StubServer.Request> all = run.server.requests();
        return all.subList(from, all.size()).stream()
                .filter(r -> r.path.startsWith("/connect/token") || r.path.startsWith("/connect/accesstokenvalidation")
                        || r.path.startsWith("/odata/Individuals/Search"))
                .map(r -> r.path.equals("/connect/token") ? "token " + (r.body.contains("grant_type=refresh_token") ? "refresh" : "password")
                        : r.path.startsWith("/odata") ? "search" : r.path)
                .collect(Collectors.toList());
    }

    /**
     * Opens the search dialog from the recent screen and submits a name search; waiting for the
     * outcome is left to the caller.
     */
    private void search() {
        run.awaitView(R.id.recent_selected_search_btn);
        run.click(R.id.recent_selected_search_btn);
        run.awaitView(R.id.search_individual_dialog_name);
        run.type(R.id.search_individual_dialog_name, "son");
        run.click(R.id.edit_actionbar_save);
    }

    @Test
    public void anExpiredStoredSessionIsRefreshedBeforeTheLockScreen() {
        PassCodeSignInTest.signInAndSetPassCode(run, "1357");
        run.server.expireAccessTokens();
        int from = run.server.requests().size();
        run.restart();
        run.enterPin("1357");
        run.awaitView(R.id.tabs_container);
        // Validation comes first and the refresh follows it, both before the tabs appear, and no
        // password grant is sent.
        assertEquals(List.of("/connect/accesstokenvalidation", "token refresh"), callsSince(from));
    }

    @Test
    public void aRefusedRefreshAtLaunchSendsTheUserToPasswordSignIn() {
        PassCodeSignInTest.signInAndSetPassCode(run, "1357");
        run.server.expireAccessTokens();
        run.server.revokeRefreshTokens();
        run.restart();
        // Idling after the sign-in view appears lets pending work finish, so the check that the
        // PIN entry view is absent is not made too early.
        run.awaitView(R.id.login_username);
        run.idle();
        assertTrue(run.shows(R.id.login_username));
        assertFalse(run.shows(R.id.pin_entry_view));
    }

    @Test
    public void a401IsRefreshedSilentlyAndARefusedRefreshSendsTheUserToPasswordSignIn() {
        run.online(true);
        run.signIn();
        run.server.expireAccessTokens();
        int from = run.server.requests().size();
        search();
        run.awaitView(R.id.search_results_list_title);
        // The first search fails, the token is refreshed, and the same search is sent again, after
        // which the results title appears.
        assertEquals(List.of("search", "token refresh", "search"), callsSince(from));

        run.server.expireAccessTokens();
        run.server.revokeRefreshTokens();
        // With both tokens now refused, leaving the results and searching again must end on the
        // password sign-in screen.
        run.activity.onBackPressed();
        search();
        run.awaitView(R.id.login_username);
    }
}
