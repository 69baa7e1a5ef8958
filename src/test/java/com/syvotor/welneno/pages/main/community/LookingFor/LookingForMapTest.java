/*
 * Drives the looking-for map reached from the community's city-wide page. Posts are made on the
 * server, then the map is opened as the publisher or as a stranger. The helpers find a post's
 * marker among the map's screen markers and tap it at its projected screen point. The other
 * looking-for tests reuse these helpers.
 */
package com.syvotor.welneno.pages.main.community.LookingFor;

import android.graphics.Point;
import android.view.View;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.model.bean.LookingForInfoBean;
import com.syvotor.welneno.model.bean.LookingForMapPointBean;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.add.lookingFor.PublishLookingForActivity;
import com.syvotor.welneno.pages.main.community.Boards;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The looking-for map, from the community's city-wide page. */
@RunWith(RobolectricTestRunner.class)
public class LookingForMapTest {

    /**
     * Opening the main screen as the user and tapping the city-wide header starts the map;
     * Boards.open returns that started activity.
     */
    static LookingForActivity map(SignedInUser user) {
        Boards.cityWide(Boards.openMain(user)).binding.headerLayout.performClick();
        return Boards.open(LookingForActivity.class);
    }

    /** The marker holding that post, a map point (someone's) or an own post. */
    static Marker marker(LookingForActivity map, int postId) {
        // Polls until a marker with that id shows: someone else's post carries a
        // LookingForMapPointBean, and an own post carries a LookingForInfoBean.
        return await(() -> map.map.getMapScreenMarkers().stream().filter(marker ->
                marker.getObject() instanceof LookingForMapPointBean && ((LookingForMapPointBean) marker.getObject()).getId() == postId
                        || marker.getObject() instanceof LookingForInfoBean && ((LookingForInfoBean) marker.getObject()).getId() == postId)
                .findFirst().orElse(null));
    }

    static void tap(LookingForActivity map, Marker marker) {
        // Projects the marker's coordinates to screen pixels and taps the map view there, so the
        // selection goes through the map's own click handling.
        Point point = map.map.getProjection().toScreenLocation(marker.getPosition());
        Boards.tap(map.binding.mapView, point.x, point.y);
    }

    @Test
    public void aStrangerFindsAPostNearbyAndItsCardOpensTheDetail() throws Exception {
        SignedInUser b = SignedInUser.signUp();
        int post = Boards.lookingFor(b, 1, 1, 30.66, 104.06);

        LookingForActivity map = map(SignedInUser.signUp());
        Marker marker = marker(map, post);
        // No own posts: the search went round the location fix (the first place of the stand-in's file).
        assertEquals(30.6574, map.viewModel.getMapPointParam().getLatitude(), 1e-6);
        assertEquals(30.66, marker.getPosition().latitude, 1e-6);
        // The info card stays hidden until a marker is tapped.
        assertEquals(View.GONE, map.binding.linearLayout.getVisibility());

        tap(map, marker);
        await(() -> map.binding.linearLayout.getVisibility() == View.VISIBLE);
        assertEquals("中华田园猫", map.binding.textFifth.getText().toString());
        assertEquals("走失地点", map.binding.textSecond.getText().toString());
        // A stranger gets no buttonFirst; the publisher uses it to close the post.
        assertEquals(View.GONE, map.binding.buttonFirst.getVisibility());

        map.binding.containerLayout.performClick();
        assertEquals(post, nextStarted(LookingForInfoActivity.class).getIntExtra("id", -1));
        // buttonSixth starts publishing a new looking-for post.
        map.binding.buttonSixth.performClick();
        assertNotNull(nextStarted(PublishLookingForActivity.class));
    }

    @Test
    public void panningAwayBeforeAnyMarkerIsTappedLoadsThePostsThere() throws Exception {
        int far = Boards.lookingFor(SignedInUser.signUp(), 1, 1, 30.70, 104.06);
        LookingForActivity map = map(SignedInUser.signUp());
        await(() -> map.viewModel.getMapPointParam().getLatitude() != 0);
        // Lets the load around the first location finish first, so the far post can only arrive
        // through the pan.
        TestBackend.awaitAnswers();

        map.map.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(30.70, 104.06)));
        assertEquals(30.70, marker(map, far).getPosition().latitude, 1e-6);
    }

    @Test
    public void ownPostsCentreTheMapAndThePublisherClosesOne() throws Exception {
        SignedInUser b = SignedInUser.signUp();
        int post = Boards.lookingFor(b, 0, 2, 30.6745, 104.0728);

        LookingForActivity map = map(b);
        Marker own = marker(map, post);
        // With an own post, the map selects its marker by itself, centres the camera on it and
        // shows the card with the found-place label and the close button.
        assertEquals(own, map.selectedMarker);
        assertEquals(30.6745, map.map.getCameraPosition().target.latitude, 1e-6);
        assertEquals(View.VISIBLE, map.binding.linearLayout.getVisibility());
        assertEquals("捡到地点", map.binding.textSecond.getText().toString());
        assertEquals(View.VISIBLE, map.binding.buttonFirst.getVisibility());

        map.binding.buttonFirst.performClick();
        // Closing hides the card, removes the marker and sets the post's status on the server to
        // 1.
        await(() -> map.binding.linearLayout.getVisibility() == View.GONE);
        assertEquals(-1, map.map.getMapScreenMarkers().indexOf(own));
        assertEquals(1, Boards.listing(b, "lookingFor?id=" + post).get("status").getAsInt());
    }
}
