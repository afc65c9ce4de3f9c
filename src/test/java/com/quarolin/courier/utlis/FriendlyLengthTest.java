package com.quarolin.courier.utlis;

import static org.junit.Assert.assertEquals;

import com.quarolin.courier.AppTestBase;

import org.junit.Test;

/** AMapUtil.getFriendlyLength: metres below 1000, kilometres with one decimal from 1000 on. */
public class FriendlyLengthTest extends AppTestBase {

    @Test
    public void metresThenKilometres() {
        assertEquals("0米", AMapUtil.getFriendlyLength(0));
        assertEquals("999米", AMapUtil.getFriendlyLength(999));
        assertEquals("1.0公里", AMapUtil.getFriendlyLength(1000));
        assertEquals("12.3公里", AMapUtil.getFriendlyLength(12345));
    }
}
