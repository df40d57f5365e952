/*
 * Checks on a Robolectric device that the search screen lists the stored accounts by issuer,
 * narrows the list as text is typed, and shows everything again after the clear icon is tapped.
 * The test writes three entries through the same DAO that EntriesRepository holds, then builds the
 * activity. shownIssuers lets the main looper run before it reads each row's issuer text.
 */
package com.app.authentictor.search;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.trash.EntriesRepository;
import authenticator.app.otp.mfa.authentication.R;
import com.app.authentictor.database.EntriesDatabase;
import com.app.authentictor.database.EntryData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class SearchScreenTest {

    private static List<String> shownIssuers(SearchActivity activity) {
        // One second of fake time lets anything the screen posts to the main thread run before the
        // rows are read, such as the list update after a text change.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup list = activity.getRecyclerView();
        List<String> issuers = new ArrayList<>();
        // Only attached children are read, so the result is the rows on screen in display order.
        for (int i = 0; i < list.getChildCount(); i++) {
            issuers.add(((TextView) list.getChildAt(i).findViewById(R.id.issuer)).getText().toString());
        }
        return issuers;
    }

    @Test
    public void typedIssuerPartFiltersAndClearShowsAll() {
        // The static singleton is reset before the DAO is fetched and stored in EntriesRepository,
        // so the entries are written to the database the screen reads.
        EntriesDatabase.instance = null;
        EntriesRepository.entriesDao = EntriesDatabase.companion.getInstance(RuntimeEnvironment.getApplication()).entriesDao();
        for (String issuer : asList("GitHub", "Google", "GitLab")) {
            EntryData entry = new EntryData();
            entry.setIssuer(issuer);
            entry.setLabel("me@" + issuer);
            entry.setSecret("JBFHX9CSUMMI2IFV");
            EntriesRepository.entriesDao.insertEntries(new EntryData[]{entry});
        }
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(asList("GitHub", "Google", "GitLab"), shownIssuers(activity));

        // "git" has to match "GitHub" and "GitLab" but not "Google", so the expected filter is a
        // substring match that ignores case.
        activity.<EditText>findViewById(R.id.et_search).setText("git");
        assertEquals(asList("GitHub", "GitLab"), shownIssuers(activity));

        activity.findViewById(R.id.iv_clear).performClick();
        assertEquals("", activity.<EditText>findViewById(R.id.et_search).getText().toString());
        assertEquals(asList("GitHub", "Google", "GitLab"), shownIssuers(activity));
    }
}
