/*
 * Converts between Properties and a value of type T in both directions: getFrom reads a T out of
 * Properties, and format writes a T into Properties it is given.
 */
package net.dradelia.util.data.properties;

import net.dradelia.util.data.FormatException;
import net.dradelia.util.data.IConformHandler;

public interface IPropConform<T> extends IConformHandler<Properties, T> {

    @Override
    T getFrom(Properties props) throws FormatException;
    void format(Properties props, T t) throws FormatException;



    /**
     * Builds a fresh Properties, lets format fill it, and returns it.
     */
    default Properties getFormatted(T t) throws FormatException {
        Properties props = new Properties();
        this.format(props, t);
        return props;
    }



    /**
     * Wraps getFormatted as a handler from T to Properties, so the same conform serves the
     * opposite direction.
     */
    default IConformHandler<T, Properties> reverse() {
        return new IConformHandler<T, Properties>() {
            @Override
            public Properties getFrom(T t) throws FormatException {
                return IPropConform.this.getFormatted(t);
            }
        };
    }

}
