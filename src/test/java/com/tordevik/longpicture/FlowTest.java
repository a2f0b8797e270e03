package com.tordevik.longpicture;

import static org.junit.Assert.assertEquals;

import app.base.StringDecryptorFifth;

import org.junit.Test;

public class FlowTest {
    @Test
    public void stateFunctionIsStringHash() {
        assertEquals("\u06e4\u06e8\u06e6".hashCode(), StringDecryptorFifth.hashOf("\u06e4\u06e8\u06e6"));
    }
}
