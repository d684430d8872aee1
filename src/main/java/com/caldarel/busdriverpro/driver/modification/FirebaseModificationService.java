package com.caldarel.busdriverpro.driver.modification;

import com.caldarel.busdriverpro.common.listener.callback.Callback1;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Keeps each applied modifier as one child under "modifications/<idUser>".
 */
public class FirebaseModificationService implements ModificationService {

    private final DatabaseReference databaseReference;

    public FirebaseModificationService() {
        this.databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    @Override
    public void addModification(String idUser, String modifierName) {
        getModificationsRef(idUser).push().setValue(modifierName);
    }

    @Override
    public void getModificationsCount(String idUser, Callback1<Long> onCount, Callback1<Exception> onException) {
        getModificationsRef(idUser).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                onCount.call(dataSnapshot.getChildrenCount());
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                onException.call(databaseError.toException());
            }
        });
    }

    private DatabaseReference getModificationsRef(String idUser) {
        return databaseReference.child("modifications").child(idUser);
    }
}
