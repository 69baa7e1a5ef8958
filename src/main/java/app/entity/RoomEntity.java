/*
 * Empty class marked as a Room entity, with no fields declared.
 */
package app.entity;

import androidx.room.Entity;

@Entity
public class RoomEntity {

}
