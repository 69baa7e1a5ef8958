// Part of the stand-in for the app's backend (see BackendServer): the disease self-check, the vets
// to ask and the AI photo checkups. Its catalogue (disease-catalogue.json beside this class) holds
// the body parts of each species, their symptoms, the diseases with their symptoms and advice, the
// parts a photo checkup takes, and the vets; each symptom and checkable part has a picture, a plain
// placeholder of one colour served under the media path. Per user it keeps the illness logs that
// diagnoses make (in the shape of the app's PetIllnessLogBean) and every photo checkup, for the
// history. Recognising symptoms in a photo is work that nothing here does: a checkup answers each
// part with no finding. The comprehensive checkup (type 0) is for members only.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.imageio.ImageIO;

class DiseaseApi {
    /** The checkup types the app sends: every checkable part at once, or one part. */
    static final int ALL_PARTS = 0;
    static final int ONE_PART = 1;

    static void register(BackendServer server) {
        Store store = server.store;
        JsonObject catalogue = BackendServer.data("disease-catalogue.json").getAsJsonObject();
        JsonArray bodyParts = catalogue.getAsJsonArray("bodyParts");
        JsonArray symptoms = catalogue.getAsJsonArray("symptoms");
        JsonArray diseases = catalogue.getAsJsonArray("diseases");
        JsonArray checkableParts = catalogue.getAsJsonArray("checkableParts");
        storePictures(store, symptoms, "symptomId", "symptom-");
        storePictures(store, checkableParts, "id", "part-");
        List<JsonObject> vets = addVets(store, catalogue.getAsJsonArray("vets"));

        server.secured("GET", "examination/speciesId", call -> where(bodyParts, "speciesId", call.queryInt("speciesId")));
        server.secured("GET", "examination/bodyPartId", call -> {
            JsonArray partSymptoms = new JsonArray();
            for (JsonElement symptom : where(symptoms, "bodyPartId", call.queryInt("bodyPartId"))) {
                partSymptoms.add(withPicture(server, symptom.getAsJsonObject(), "symptomImage", "symptom-" + symptom.getAsJsonObject().get("symptomId")));
            }
            return partSymptoms;
        });
        server.secured("GET", "examination/keyword", call -> {
            String keyword = call.query.get("keyword");
            JsonArray found = new JsonArray();
            for (JsonElement disease : diseases) {
                JsonObject fields = disease.getAsJsonObject();
                if (keyword != null && !keyword.trim().isEmpty() && (Call.text(fields, "illnessName").contains(keyword.trim())
                        || Call.text(fields, "illnessDescription").contains(keyword.trim())
                        || Call.text(fields, "illnessSymptom").contains(keyword.trim()))) {
                    found.add(disease);
                }
            }
            return found;
        });
        server.secured("GET", "examination/illnessFeedback", call -> diagnose(store, call, symptoms, diseases));
        server.secured("GET", "examination/logIllnessFeedback", call -> {
            JsonObject log = illnessLog(store, call.userId, call.queryInt("illnessFeedbackId"));
            JsonObject shown = log.deepCopy();
            shown.add("petInfoDto", PetApi.pet(store, call.userId, log.get("petId").getAsInt()));
            return shown;
        });
        server.secured("PATCH", "examination/additional", call -> {
            addToLog(store, call.userId, call.json());
            return JsonNull.INSTANCE;
        });
        server.secured("GET", "user/doctorInfo", call -> {
            JsonArray list = new JsonArray();
            vets.forEach(list::add);
            return list;
        });
        server.secured("GET", "examination/bodyPartChoice", call -> {
            JsonArray parts = new JsonArray();
            for (JsonElement part : where(checkableParts, "species", call.queryInt("speciesId"))) {
                parts.add(withPicture(server, part.getAsJsonObject(), "pic", "part-" + part.getAsJsonObject().get("id")));
            }
            return parts;
        });
        server.secured("POST", "examination/symptomRecognition", call -> recognise(store, call.userId, call.json(), bodyParts));
        server.secured("GET", "examination/logSymptomRecognitions", call -> {
            int type = call.queryInt("type");
            int petId = call.queryInt("petId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject checkup : store.records(call.userId, "checkups")) {
                if (checkup.get("type").getAsInt() == type && checkup.get("petId").getAsInt() == petId) {
                    rows.add(checkupRow(checkup));
                }
            }
            return HealthApi.page(rows, call.queryInt("pageNum"), call.queryInt("pageSize"));
        });
        server.secured("GET", "examination/logSymptomRecognition", call -> {
            int id = call.queryInt("id");
            for (JsonObject checkup : store.records(call.userId, "checkups")) {
                if (checkup.get("id").getAsInt() == id) return checkup.get("result");
            }
            throw new ApiError(ApiError.NOT_FOUND, "体检记录不存在");
        });
    }

    /**
     * Lists the diseases that share at least one of the chosen symptoms, those sharing most first,
     * and keeps the diagnosis as a new illness log of the pet, which it answers.
     */
    private static JsonObject diagnose(Store store, Call call, JsonArray symptoms, JsonArray diseases) throws ApiError {
        JsonObject pet = PetApi.pet(store, call.userId, call.queryInt("petId"));
        List<Integer> chosen = new ArrayList<>();
        for (String id : call.queryValues.getOrDefault("symptomsId", List.of())) {
            chosen.add(Integer.parseInt(id));
        }
        if (chosen.isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "请选择症状");
        }
        JsonArray logSymptoms = new JsonArray();
        for (int id : chosen) {
            JsonArray symptom = where(symptoms, "symptomId", id);
            if (symptom.isEmpty()) {
                throw new ApiError(ApiError.NOT_FOUND, "症状不存在");
            }
            // The log's symptom pictures are the owner's own, added later with examination/additional.
            JsonObject logged = symptom.get(0).getAsJsonObject().deepCopy();
            logged.add("symptomImage", JsonNull.INSTANCE);
            logSymptoms.add(logged);
        }
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement disease : diseases) {
            if (shared(disease.getAsJsonObject(), chosen) > 0) matches.add(disease.getAsJsonObject());
        }
        matches.sort(Comparator.comparingInt(disease -> -shared(disease, chosen)));
        JsonArray illnesses = new JsonArray();
        matches.forEach(illnesses::add);

        JsonObject log = new JsonObject();
        log.addProperty("logIllnessFeedbackId", store.nextId());
        log.add("petId", pet.get("petId"));
        log.addProperty("createDate", System.currentTimeMillis());
        log.add("symptoms", logSymptoms);
        log.add("illnesses", illnesses);
        log.addProperty("symptomsDescription", "");
        log.addProperty("additionalPics", "");
        store.records(call.userId, "illnessLogs").add(log);
        JsonObject shown = log.deepCopy();
        shown.add("petInfoDto", pet);
        return shown;
    }

    private static int shared(JsonObject disease, List<Integer> symptomIds) {
        int count = 0;
        for (JsonElement id : disease.getAsJsonArray("symptomIds")) {
            if (symptomIds.contains(id.getAsInt())) count++;
        }
        return count;
    }

    /** Takes the owner's description, extra pictures and a picture per symptom into the log. */
    private static void addToLog(Store store, int userId, JsonObject body) throws ApiError {
        JsonObject log = illnessLog(store, userId, body.has("illnessFeedbackId") ? body.get("illnessFeedbackId").getAsInt() : 0);
        String description = Call.text(body, "additionalSymptomsDescription");
        if (description == null || description.trim().isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "请描述症状");
        }
        JsonArray pictures = body.has("collectionOfSymptomAndPicList") && body.get("collectionOfSymptomAndPicList").isJsonArray()
                ? body.getAsJsonArray("collectionOfSymptomAndPicList") : new JsonArray();
        for (JsonElement picture : pictures) {
            int symptomId = picture.getAsJsonObject().get("symptomId").getAsInt();
            JsonArray symptom = where(log.getAsJsonArray("symptoms"), "symptomId", symptomId);
            if (symptom.isEmpty()) {
                throw new ApiError(ApiError.BAD_REQUEST, "该记录没有这个症状");
            }
            symptom.get(0).getAsJsonObject().add("symptomImage", picture.getAsJsonObject().get("pic"));
        }
        log.addProperty("symptomsDescription", description);
        if (Call.text(body, "additionalPics") != null) {
            log.add("additionalPics", body.get("additionalPics"));
        }
    }

    private static JsonObject illnessLog(Store store, int userId, int id) throws ApiError {
        for (JsonObject log : store.records(userId, "illnessLogs")) {
            if (log.get("logIllnessFeedbackId").getAsInt() == id) return log;
        }
        throw new ApiError(ApiError.NOT_FOUND, "问诊记录不存在");
    }

    /**
     * Checks the photo of each part: no finding, so full marks. Keeps the checkup for the history
     * and answers it in the shape of the app's AiCheckupResultBean.
     */
    private static JsonObject recognise(Store store, int userId, JsonObject body, JsonArray bodyParts) throws ApiError {
        JsonObject pet = PetApi.pet(store, userId, body.has("petId") ? body.get("petId").getAsInt() : 0);
        int type = body.has("type") ? body.get("type").getAsInt() : -1;
        if (type != ALL_PARTS && type != ONE_PART) {
            throw new ApiError(ApiError.BAD_REQUEST, "体检类型不存在");
        }
        if (type == ALL_PARTS && !store.isMember(userId)) {
            throw new ApiError(ApiError.MEMBERS_ONLY, "全面体检为会员专享，开通会员即可使用");
        }
        JsonArray photos = body.has("bodyPartSymptoms") && body.get("bodyPartSymptoms").isJsonArray()
                ? body.getAsJsonArray("bodyPartSymptoms") : new JsonArray();
        if (photos.size() == 0 || (type == ONE_PART && photos.size() != 1)) {
            throw new ApiError(ApiError.BAD_REQUEST, "请为要检查的部位拍照");
        }
        JsonArray findings = new JsonArray();
        for (JsonElement photo : photos) {
            String picture = Call.text(photo.getAsJsonObject(), "picAddress");
            JsonArray part = where(bodyParts, "bodyPartId", photo.getAsJsonObject().get("bodyPartId").getAsInt());
            if (picture == null || picture.isEmpty() || part.isEmpty()) {
                throw new ApiError(ApiError.BAD_REQUEST, "请为要检查的部位拍照");
            }
            JsonObject finding = new JsonObject();
            finding.add("bodyPart", part.get(0));
            finding.add("illnesses", new JsonArray());
            finding.addProperty("pic", picture);
            finding.add("symptoms", new JsonArray());
            findings.add(finding);
        }
        JsonObject result = new JsonObject();
        result.add("birthday", pet.get("birthday"));
        result.add("bodyPartIllnessSymptomCorresponding", findings);
        result.add("petId", pet.get("petId"));
        result.addProperty("score", 100);
        result.add("sex", pet.get("sex"));
        result.addProperty("breedName", pet.getAsJsonObject("breed").get("breedName").getAsString());
        result.addProperty("petIcon", pet.get("petIcon").isJsonNull() ? "" : pet.get("petIcon").getAsString());
        result.add("petName", pet.get("petName"));

        JsonObject checkup = new JsonObject();
        checkup.addProperty("id", store.nextId());
        checkup.addProperty("type", type);
        checkup.addProperty("logDate", System.currentTimeMillis());
        checkup.add("petId", pet.get("petId"));
        checkup.add("result", result);
        store.records(userId, "checkups").add(checkup);
        return result;
    }

    /** A history row in the shape of the app's AiCheckupRecordsBean. */
    private static JsonObject checkupRow(JsonObject checkup) {
        JsonObject result = checkup.getAsJsonObject("result");
        List<String> partNames = new ArrayList<>();
        for (JsonElement finding : result.getAsJsonArray("bodyPartIllnessSymptomCorresponding")) {
            partNames.add(finding.getAsJsonObject().getAsJsonObject("bodyPart").get("bodyPartName").getAsString());
        }
        JsonObject firstPart = result.getAsJsonArray("bodyPartIllnessSymptomCorresponding").get(0).getAsJsonObject().getAsJsonObject("bodyPart");
        JsonObject row = new JsonObject();
        row.add("id", checkup.get("id"));
        row.add("logDate", checkup.get("logDate"));
        row.add("petIcon", result.get("petIcon").getAsString().isEmpty() ? JsonNull.INSTANCE : result.get("petIcon"));
        row.add("petId", checkup.get("petId"));
        row.add("petName", result.get("petName"));
        row.add("score", result.get("score"));
        row.add("type", checkup.get("type"));
        row.addProperty("bodyPart", String.join("、", partNames));
        row.add("bodyPartId", firstPart.get("bodyPartId"));
        return row;
    }

    /** The entries whose field has the value, in catalogue order. */
    static JsonArray where(JsonArray entries, String field, int value) {
        JsonArray found = new JsonArray();
        for (JsonElement entry : entries) {
            if (entry.getAsJsonObject().get(field).getAsInt() == value) found.add(entry);
        }
        return found;
    }

    private static JsonObject withPicture(BackendServer server, JsonObject entry, String field, String picture) {
        JsonObject shown = entry.deepCopy();
        shown.addProperty(field, server.mediaUrl() + picture + ".png");
        return shown;
    }

    /** One plain picture per entry, each its own colour, stored as media "<prefix><id>.png". */
    static void storePictures(Store store, JsonArray entries, String idField, String prefix) {
        for (int i = 0; i < entries.size(); i++) {
            int rgb = Color.HSBtoRGB((float) i / entries.size(), 0.5f, 0.9f);
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 64; y++) {
                for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", png);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            String name = prefix + entries.get(i).getAsJsonObject().get(idField) + ".png";
            store.media.put(name, new Store.Media("image/png", png.toByteArray()));
        }
    }

    /** The vets are users the server keeps: their profiles as the catalogue gives them. */
    private static List<JsonObject> addVets(Store store, JsonArray vets) {
        List<JsonObject> profiles = new ArrayList<>();
        for (JsonElement vet : vets) {
            JsonObject profile = vet.getAsJsonObject().deepCopy();
            int userId = store.nextId();
            profile.addProperty("userId", userId);
            profile.addProperty("userAccountId", String.valueOf(100000 + userId));
            store.profiles.put(userId, profile);
            profiles.add(profile);
        }
        return profiles;
    }

}
