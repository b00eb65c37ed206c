package io.sink;

import java.io.FileNotFoundException;

import kc.d0_2;
import kd.c_2;

/**
 * Subclasses supply the output stream for a response and an offset size.
 */
public abstract class FileSink {

    abstract public c_2 openOutputStream(d0_2 response) throws FileNotFoundException;

    public abstract long offsetSize();

}
