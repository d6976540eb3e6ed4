/*
 * Holds an id string and an int state as a value. equals compares both fields, passing the id
 * comparison to H5.i_2.a. hashCode adds the state's b value to 31 times the id's hash, so a null
 * id makes hashCode throw NullPointerException. toString shows both fields.
 */
package app.core;

public final class IdAndState {
    public String id;
    public int state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        String str = idAndState.id;
        String str2 = this.id;
        return H5.i_2.a(str2, str) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        return u.e_2.b(this.state) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + i0.a_2.D(this.state) + ')';
    }
}
