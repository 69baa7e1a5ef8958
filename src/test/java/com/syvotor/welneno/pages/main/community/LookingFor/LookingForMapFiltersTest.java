package com.syvotor.welneno.pages.main.community.LookingFor;

import com.syvotor.welneno.model.bean.LookingForMapPointBean;
import com.syvotor.welneno.pages.main.SignedInUser;
import com.syvotor.welneno.pages.main.community.Boards;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.stream.Collectors;

import static com.syvotor.welneno.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The map's type and species filters keep at least one of each pair on: both on asks for any
 * (-1), one on asks for its own id, and the last one on can't be turned off.
 */
@RunWith(RobolectricTestRunner.class)
public class LookingForMapFiltersTest {

    private static Set<Integer> points(LookingForActivity map) {
        return map.map.getMapScreenMarkers().stream().map(marker -> marker.getObject())
                .filter(object -> object instanceof LookingForMapPointBean)
                .map(object -> ((LookingForMapPointBean) object).getId()).collect(Collectors.toSet());
    }

    @Test
    public void oneOfEachPairStaysOnAndTheMarkersFollowTheFilters() throws Exception {
        SignedInUser b = SignedInUser.signUp();
        int lostDog = Boards.lookingFor(b, 1, 1, 30.658, 104.064);
        int foundCat = Boards.lookingFor(b, 0, 2, 30.656, 104.067);
        LookingForActivity map = LookingForMapTest.map(SignedInUser.signUp());
        await(() -> points(map).containsAll(Set.of(lostDog, foundCat)));

        // Lost-pet posts off: only found ones (type 0) are asked for.
        map.binding.buttonFourth.performClick();
        assertFalse(map.binding.buttonFourth.isSelected());
        assertEquals(0, map.viewModel.getMapPointParam().getType());
        await(() -> !points(map).contains(lostDog) && points(map).contains(foundCat));
        // The other one can't go off too.
        map.binding.buttonFifth.performClick();
        assertTrue(map.binding.buttonFifth.isSelected());
        assertEquals(0, map.viewModel.getMapPointParam().getType());
        map.binding.buttonFourth.performClick();
        assertEquals(-1, map.viewModel.getMapPointParam().getType());
        // Its answer lands before the next filter asks: the map shows the answer that lands last.
        await(() -> points(map).containsAll(Set.of(lostDog, foundCat)));

        // Cats (species 2) off: only species 1 is asked for.
        map.binding.buttonThird.performClick();
        assertEquals(1, map.viewModel.getMapPointParam().getSpeciesId());
        await(() -> points(map).contains(lostDog) && !points(map).contains(foundCat));
        map.binding.buttonSecond.performClick();
        assertTrue(map.binding.buttonSecond.isSelected());
        map.binding.buttonThird.performClick();
        assertEquals(-1, map.viewModel.getMapPointParam().getSpeciesId());
        await(() -> points(map).containsAll(Set.of(lostDog, foundCat)));
    }
}
